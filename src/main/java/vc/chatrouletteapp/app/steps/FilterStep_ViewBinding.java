/*
 * Binds FilterStep's toolbar, range seek bar, two text views, four checkboxes and done button from
 * a view tree into the activity's fields. Done-button clicks reach onViewClicked through a
 * debouncing listener. unbind reverses the binding: it clears each field the constructor set and
 * detaches the click listener. unbind may run only once per binding.
 */
package vc.chatrouletteapp.app.steps;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import vc.chatrouletteapp.app.R;

public class FilterStep_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. unbind sets it to null, and a second unbind
   * detects that null.
   */
  private FilterStep target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View filterBtnSaveView;

  @UiThread
  public FilterStep_ViewBinding(FilterStep target) {
    // Looks views up under the window decor view, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterStep_ViewBinding(final FilterStep target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.FilterToolbar = Utils.findRequiredViewAsType(source, R.id.FilterToolbar, "field 'FilterToolbar'", Toolbar.class);
    target.rangeSeekbar1 = Utils.findRequiredViewAsType(source, R.id.rangeSeekbar1, "field 'rangeSeekbar1'", CrystalRangeSeekbar.class);
    target.tvSeek1 = Utils.findRequiredViewAsType(source, R.id.tvSeek1, "field 'tvSeek1'", TextView.class);
    target.tvSeek2 = Utils.findRequiredViewAsType(source, R.id.tvSeek2, "field 'tvSeek2'", TextView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkbox3'", CheckBox.class);
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkbox4'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onViewClicked'");
    filterBtnSaveView = view;
    // The debouncing listener ignores repeated taps that arrive before the first click is handled,
    // so a quick double tap calls onViewClicked once.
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
    FilterStep target = this.target;
    // A second unbind fails loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FilterToolbar = null;
    target.rangeSeekbar1 = null;
    target.tvSeek1 = null;
    target.tvSeek2 = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.checkbox3 = null;
    target.checkbox4 = null;

    // Removing the listener drops its reference to the activity.
    filterBtnSaveView.setOnClickListener(null);
    filterBtnSaveView = null;
  }
}
