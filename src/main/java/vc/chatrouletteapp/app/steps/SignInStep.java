/*
 * Sign-in screen that only checks the nickname and password fields are non-empty. If both are
 * filled, it opens LoadingStep with a message string; otherwise it shows an error toast. The
 * toolbar's up arrow acts as back.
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

public class SignInStep extends AppCompatActivity {
  @BindView(R.id.SignInEditNickname)
  EditText SignInEditNickname;
  @BindView(R.id.SignInEditPass)
  EditText SignInEditPass;
  @BindView(R.id.SignInToolbar)
  Toolbar SignInToolbar;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.step_sign_in);
    ButterKnife.bind(this);
    // The toolbar becomes the action bar so the up arrow can be shown. The null check guards the
    // case where getSupportActionBar returns none.
    setSupportActionBar(SignInToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  private boolean isFilled() {
    // Only length is tested, so a single space in each field passes.
    return SignInEditNickname.getText().length() > 0 && SignInEditPass.getText().length() > 0;
  }

  @OnClick(R.id.SignInBtnSignIn)
  public void onViewClicked() {
    if (isFilled()) {
      // finish is not called, so this screen stays on the back stack beneath LoadingStep.
      startActivity(new Intent(this, LoadingStep.class).putExtra("msg", getString(R.string.msg1)));
    } else {
      Toast.makeText(this, getString(R.string.error1), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The up arrow behaves like the system back button instead of navigating to a declared
      // parent.
      super.onBackPressed();
      return true;
    } else {
      // Other menu items fall through to the default handling.
      return super.onOptionsItemSelected(item);
    }
  }
}
