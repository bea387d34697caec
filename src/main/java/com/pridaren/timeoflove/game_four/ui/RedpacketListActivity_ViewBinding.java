/*
 * Binds RedpacketListActivity's title bar, three clickable controls, list and refresh layout to
 * its fields. The back, "my earnings" and send-packet views each get a debounced listener that
 * calls onViewClicked(View), and that method dispatches on the view id. unbind() nulls the fields
 * and detaches the listeners, and throws if called twice.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedpacketListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here marks the bindings as already released.
   */
  private RedpacketListActivity target;

  /**
   * Clickable views are stored separately so unbind() can remove their listeners after the
   * target's fields are nulled.
   */
  private View ivBackView;

  private View tvMybouneyView;

  private View ivFahongbaoView;

  /**
   * Searches the window decor view, so the activity's layout must already be set.
   */
  public RedpacketListActivity_ViewBinding(RedpacketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the layout throws IllegalStateException naming the field in the
   * description string.
   */
  public RedpacketListActivity_ViewBinding(final RedpacketListActivity target, View source) {
    this.target = target;

    View view;
    // Found as a View and then cast to ImageView, so a mismatched widget type fails here with the
    // field named.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view through, because the target's single handler
        // switches on view.getId().
        target.onViewClicked(p0);
      }
    });
    // rt_title is bound as a field only, with no click handling.
    target.rtTitle = Utils.findRequiredViewAsType(source, R.id.rt_title, "field 'rtTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mybouney, "field 'tvMybouney' and method 'onViewClicked'");
    target.tvMybouney = Utils.castView(view, R.id.tv_mybouney, "field 'tvMybouney'", TextView.class);
    tvMybouneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fahongbao, "field 'ivFahongbao' and method 'onViewClicked'");
    target.ivFahongbao = Utils.castView(view, R.id.iv_fahongbao, "field 'ivFahongbao'", ImageView.class);
    ivFahongbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout get no listeners here; the activity configures both in initView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmartRefreshLayout.class);
  }

  /**
   * Fields are nulled first, then the listeners are detached from the saved views.
   */
  @Override
  public void unbind() {
    RedpacketListActivity target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rtTitle = null;
    target.tvMybouney = null;
    target.ivFahongbao = null;
    target.rvList = null;
    target.srlTask = null;

    // Removing each listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMybouneyView.setOnClickListener(null);
    tvMybouneyView = null;
    ivFahongbaoView.setOnClickListener(null);
    ivFahongbaoView = null;
  }
}
