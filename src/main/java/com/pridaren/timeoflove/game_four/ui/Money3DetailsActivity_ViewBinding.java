/*
 * Connects a Money3DetailsActivity to its inflated layout. The constructor looks up the back
 * button, the top spacer, the list and the refresh layout by id and stores them in the activity's
 * fields. It sends back-button clicks through a debouncing listener. unbind nulls those fields and
 * detaches that listener, and calling it a second time throws IllegalStateException.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the withdrawal log screen's views. The back button calls the no-argument onViewClicked.
 */
public class Money3DetailsActivity_ViewBinding implements Unbinder {
  private Money3DetailsActivity target;

  private View backClickView;

  public Money3DetailsActivity_ViewBinding(final Money3DetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is the text ButterKnife's required-view lookup reports if this id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    // The view is kept so unbind can clear its listener.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Money3DetailsActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are, so any later unbind
    // fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.viewTop = null;
    target.ffRv = null;
    target.ffSrl = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
