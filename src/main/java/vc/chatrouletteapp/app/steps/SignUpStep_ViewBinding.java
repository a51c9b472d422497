/*
 * Binds SignUpStep's toolbar and three edit texts into its fields. The sign-up button reaches
 * onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and may run only once.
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

public class SignUpStep_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private SignUpStep target;

  /**
   * Stored only so its listener can be removed on unbind.
   */
  private View btnSignUpView;

  @UiThread
  public SignUpStep_ViewBinding(SignUpStep target) {
    // Resolves views under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpStep_ViewBinding(final SignUpStep target, View source) {
    this.target = target;

    View view;
    target.SignUpToolbar = Utils.findRequiredViewAsType(source, R.id.SignUpToolbar, "field 'SignUpToolbar'", Toolbar.class);
    target.SignUpEditMail = Utils.findRequiredViewAsType(source, R.id.SignUpEditMail, "field 'SignUpEditMail'", EditText.class);
    target.SignUpEditPass = Utils.findRequiredViewAsType(source, R.id.SignUpEditPass, "field 'SignUpEditPass'", EditText.class);
    target.SignUpEditPass2 = Utils.findRequiredViewAsType(source, R.id.SignUpEditPass2, "field 'SignUpEditPass2'", EditText.class);
    // The button only needs to exist; its type is not checked because it receives just a click
    // listener.
    view = Utils.findRequiredView(source, R.id.BtnSignUp, "method 'onViewClicked'");
    btnSignUpView = view;
    // Debouncing means a fast double tap validates and navigates only once.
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
    SignUpStep target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SignUpToolbar = null;
    target.SignUpEditMail = null;
    target.SignUpEditPass = null;
    target.SignUpEditPass2 = null;

    // Detaching the listener releases its captured reference to the activity.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
