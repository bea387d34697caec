/*
 * ButterKnife binding for ZhuboRedDetailsActivity. It looks up the top view, back button, list and
 * refresh layout by id and stores them on the activity. The back button gets a debouncing listener
 * that calls the activity's no-argument onViewClicked(). unbind() nulls the four fields, removes
 * that listener and throws if it is called a second time.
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

public class ZhuboRedDetailsActivity_ViewBinding implements Unbinder {
  private ZhuboRedDetailsActivity target;

  /**
   * Kept so unbind() can remove the back listener after the activity's field is nulled.
   */
  private View backClickView;

  public ZhuboRedDetailsActivity_ViewBinding(ZhuboRedDetailsActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuboRedDetailsActivity_ViewBinding(final ZhuboRedDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so the clicked view is not passed on. The activity
        // simply finishes.
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZhuboRedDetailsActivity target = this.target;
    // target is cleared on the first unbind(), so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.ffRv = null;
    target.ffSrl = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
