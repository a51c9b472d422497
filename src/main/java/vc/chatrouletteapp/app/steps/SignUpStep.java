/*
 * Sign-up screen with an email field and two password fields. Validation runs in two stages: all
 * three fields must be non-empty, then the two passwords must match. Passing both opens
 * LoadingStep with msg2; each failure shows its own toast. The toolbar's up arrow acts as back.
 */
package vc.chatrouletteapp.app.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vc.chatrouletteapp.app.R;

public class SignUpStep extends AppCompatActivity {
    @BindView(R.id.SignUpEditMail)
    EditText SignUpEditMail;
    @BindView(R.id.SignUpEditPass)
    EditText SignUpEditPass;
    @BindView(R.id.SignUpEditPass2)
    EditText SignUpEditPass2;
    @BindView(R.id.SignUpToolbar)
    Toolbar SignUpToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_sign_up);
        ButterKnife.bind(this);
        setSupportActionBar(SignUpToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @OnClick(R.id.BtnSignUp)
    public void onViewClicked() {
        // Emptiness is checked before equality. Example: mail "", passwords "x" and "x" gives
        // error1; mail "a", passwords "x" and "y" gives error2.
        if (SignUpEditMail.getText().length() > 0 && SignUpEditPass.getText().length() > 0 && SignUpEditPass2.getText().length() > 0) {
            // Compares the exact strings, so case and spaces matter: "abc" and "abc " do not
            // match. The email is checked for length only.
            if (SignUpEditPass.getText().toString().equals(SignUpEditPass2.getText().toString())) {
                // This screen is not finished, so back returns to the filled form.
                startActivity(new Intent(this, LoadingStep.class).putExtra("msg", getString(R.string.msg2)));
            } else {
                Toast.makeText(this, getString(R.string.error2), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.error1), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the system back button.
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
