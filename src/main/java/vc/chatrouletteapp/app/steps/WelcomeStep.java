/*
 * Entry screen with three buttons. Sign up and sign in open their screens on top and leave this
 * one in the back stack. "Later" opens FilterStep and finishes this screen.
 */
package vc.chatrouletteapp.app.steps;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import vc.chatrouletteapp.app.R;

public class WelcomeStep extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.step_welcome);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.welcomeBtnSignUp)
  public void onWelcomeBtnSignUpClicked() {
    startActivity(new Intent(this, SignUpStep.class));
  }

  @OnClick(R.id.welcomeBtnSignIn)
  public void onWelcomeBtnSignInClicked() {
    startActivity(new Intent(this, SignInStep.class));
  }

  @OnClick(R.id.welcomeBtnLater)
  public void onWelcomeBtnLaterClicked() {
    // Passes false under the "back" extra. Finishing here means back from FilterStep does not
    // return to the welcome screen.
    startActivity(new Intent(this, FilterStep.class).putExtra("back", false));
    finish();
  }
}
