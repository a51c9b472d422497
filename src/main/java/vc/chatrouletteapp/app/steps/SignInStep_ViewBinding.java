/*
 * Binds SignInStep's toolbar and two edit texts into its fields. The sign-in button reaches
 * onViewClicked through a debouncing listener. unbind clears those fields and detaches the
 * listener. The constructor needs the layout to be set already, and unbind may run only once.
 */
package vc.chatrouletteapp.app.steps;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vc.chatrouletteapp.app.R;

public class SignInStep_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private SignInStep target;

  /**
   * Retained so unbind can remove its click listener.
   */
  private View signInBtnSignInView;

  @UiThread
  public SignInStep_ViewBinding(SignInStep target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInStep_ViewBinding(final SignInStep target, View source) {
    this.target = target;

    View view;
    target.SignInToolbar = Utils.findRequiredViewAsType(source, R.id.SignInToolbar, "field 'SignInToolbar'", Toolbar.class);
    target.SignInEditNickname = Utils.findRequiredViewAsType(source, R.id.SignInEditNickname, "field 'SignInEditNickname'", EditText.class);
    target.SignInEditPass = Utils.findRequiredViewAsType(source, R.id.SignInEditPass, "field 'SignInEditPass'", EditText.class);
    // Only presence is required here, not a type, because the button is used only for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.SignInBtnSignIn, "method 'onViewClicked'");
    signInBtnSignInView = view;
    // Rapid repeated taps yield one call, so a double tap does not start LoadingStep twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInStep target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SignInToolbar = null;
    target.SignInEditNickname = null;
    target.SignInEditPass = null;

    signInBtnSignInView.setOnClickListener(null);
    signInBtnSignInView = null;
  }
}
