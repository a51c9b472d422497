package vc.chatrouletteapp.app.steps;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

import vc.chatrouletteapp.app.R;

/**
 * Finds the web view in the activity's decor view and assigns it to the activity's field; unbind
 * clears that field again and may run only once.
 */
public class AlternativeStep_ViewBinding implements Unbinder {
  private AlternativeStep target;

  @UiThread
  public AlternativeStep_ViewBinding(AlternativeStep target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlternativeStep_ViewBinding(AlternativeStep target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if the view is not an AdvancedWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.example, "field 'webView'", AdvancedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlternativeStep target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
