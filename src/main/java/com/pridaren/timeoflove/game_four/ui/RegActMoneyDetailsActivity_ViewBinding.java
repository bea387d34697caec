/*
 * Binds RegActMoneyDetailsActivity's views into its fields by id and routes back-button clicks to
 * onViewClicked; unbind reverses both. Each lookup is a required one whose failure message names
 * the field it was meant for.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegActMoneyDetailsActivity_ViewBinding implements Unbinder {
  private RegActMoneyDetailsActivity target;

  private View backClickView;

  @UiThread
  public RegActMoneyDetailsActivity_ViewBinding(RegActMoneyDetailsActivity target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegActMoneyDetailsActivity_ViewBinding(final RegActMoneyDetailsActivity target,
      View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    // The back view is kept so unbind can detach its click listener after the field is cleared.
    backClickView = view;
    // A debouncing listener collapses closely repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegActMoneyDetailsActivity target = this.target;
    // unbind may run once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds these views.
    target.viewTop = null;
    target.backClick = null;
    target.ffRv = null;
    target.ffSrl = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
