package vc.chatrouletteapp.app.steps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import vc.chatrouletteapp.app.R;

/**
 * Assigns the activity's four view fields and connects the start button's click to onViewClicked,
 * finding the views in the decor view or in a given root. unbind clears the fields and removes the
 * listener, and throws if called twice.
 */
public class ContentStep_ViewBinding implements Unbinder {
  private ContentStep target;

  /**
   * Kept only so that unbind can remove the click listener installed below.
   */
  private View contentBtnStartView;

  @UiThread
  public ContentStep_ViewBinding(ContentStep target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentStep_ViewBinding(final ContentStep target, View source) {
    this.target = target;

    View view;
    target.ContentToolbar = Utils.findRequiredViewAsType(source, R.id.ContentToolbar, "field 'ContentToolbar'", Toolbar.class);
    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", DiscreteScrollView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // The button is not stored in the activity, since only its click matters; the lookup throws if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.contentBtnStart, "method 'onViewClicked'");
    contentBtnStartView = view;
    // The debouncing listener drops a tap that comes too soon after another one, so a rapid double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentStep target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ContentToolbar = null;
    target.picker = null;
    target.name = null;
    target.des = null;

    // Removing the listener drops its reference to the activity, so the view no longer calls back
    // into it.
    contentBtnStartView.setOnClickListener(null);
    contentBtnStartView = null;
  }
}
