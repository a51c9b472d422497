/*
 * Fills LoadingStep's single text-view field from a view tree. unbind clears that field, and it
 * may run only once.
 */
package vc.chatrouletteapp.app.steps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vc.chatrouletteapp.app.R;

public class LoadingStep_ViewBinding implements Unbinder {
  private LoadingStep target;

  @UiThread
  public LoadingStep_ViewBinding(LoadingStep target) {
    // Searches the window decor view, so setContentView must have run first or the required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingStep_ViewBinding(LoadingStep target, View source) {
    this.target = target;

    // Throws if loadingTextMsg is missing from the layout or is not a TextView.
    target.loadingTextMsg = Utils.findRequiredViewAsType(source, R.id.loadingTextMsg, "field 'loadingTextMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingStep target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingTextMsg = null;
  }
}
