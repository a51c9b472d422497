/*
 * Shows a message passed in the launching intent's "msg" extra. The message is kept in the
 * instance state, so a recreated activity shows the same text.
 */
package vc.chatrouletteapp.app.steps;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import vc.chatrouletteapp.app.R;

public class LoadingStep extends AppCompatActivity {
    @BindView(R.id.loadingTextMsg)
    TextView loadingTextMsg;
    String msg = "";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back, so recreation does not depend on the
        // intent.
        outState.putString("msg", msg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_loading);
        ButterKnife.bind(this);
        // Saved state takes precedence over the intent. On a first launch the intent extra is
        // used; if that extra is missing, msg becomes null and the text view shows nothing.
        if (savedInstanceState != null && savedInstanceState.containsKey("msg")) {
            msg = savedInstanceState.getString("msg");
        } else {
            if (getIntent() != null) {
                msg = getIntent().getStringExtra("msg");
            }
        }
        loadingTextMsg.setText(msg);
    }
}
