/*
 * Binds no fields to WelcomeStep, only three buttons. Each button gets its own debouncing listener
 * that calls the matching WelcomeStep method. unbind detaches all three listeners and may run only
 * once.
 */
package vc.chatrouletteapp.app.steps;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vc.chatrouletteapp.app.R;

public class WelcomeStep_ViewBinding implements Unbinder {
  /**
   * Only its null state matters to unbind, since no fields of the activity are bound.
   */
  private WelcomeStep target;

  /**
   * Each button view is kept so unbind can remove its listener.
   */
  private View welcomeBtnSignUpView;

  private View welcomeBtnSignInView;

  private View welcomeBtnLaterView;

  @UiThread
  public WelcomeStep_ViewBinding(WelcomeStep target) {
    // Searches under the decor view, so the welcome layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeStep_ViewBinding(final WelcomeStep target, View source) {
    this.target = target;

    // Reused for each of the three buttons before its value is stored in the matching field.
    View view;
    // Each button must exist in the layout, or construction throws naming the method it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.welcomeBtnSignUp, "method 'onWelcomeBtnSignUpClicked'");
    welcomeBtnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWelcomeBtnSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcomeBtnSignIn, "method 'onWelcomeBtnSignInClicked'");
    welcomeBtnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWelcomeBtnSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcomeBtnLater, "method 'onWelcomeBtnLaterClicked'");
    welcomeBtnLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWelcomeBtnLaterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no target fields to clear, so the target is nulled directly after the
    // already-cleared check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes each listener so none keeps a reference to the activity.
    welcomeBtnSignUpView.setOnClickListener(null);
    welcomeBtnSignUpView = null;
    welcomeBtnSignInView.setOnClickListener(null);
    welcomeBtnSignInView = null;
    welcomeBtnLaterView.setOnClickListener(null);
    welcomeBtnLaterView = null;
  }
}
