/*
 * Binds WithdrawRedPackCoinActivity's views from a root view into its fields. Clicks on
 * wx_sh_click, back_click and tixiandetails_click are routed to the activity's onViewClicked,
 * which switches on the view id. Each lookup throws as soon as an id is missing or its view has
 * the wrong type, so later lines never run against a partly bound layout. unbind reverses the work
 * and may be called only once.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

import sdk.csj.view.InsertScreenImgView;

public class WithdrawRedPackCoinActivity_ViewBinding implements Unbinder {
  private WithdrawRedPackCoinActivity target;

  private View wxShClickView;

  private View backClickView;

  private View tixianDetailsClickView;

  /**
   * Searches the window's decor view, so it can only succeed once the activity's content view is
   * set.
   */
  public WithdrawRedPackCoinActivity_ViewBinding(WithdrawRedPackCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRedPackCoinActivity_ViewBinding(final WithdrawRedPackCoinActivity target,
      View source) {
    this.target = target;

    View view;
    // viewTop is fetched as a plain View, so no type check is made on it.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown1, "field 'shadown1'", RelativeLayout.class);
    target.moneyList = Utils.findRequiredViewAsType(source, R.id.money_list, "field 'moneyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wx_sh_click, "field 'wxShClick' and method 'onViewClicked'");
    target.wxShClick = Utils.castView(view, R.id.wx_sh_click, "field 'wxShClick'", RelativeLayout.class);
    wxShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_click, "field 'back_click' and method 'onViewClicked'");
    target.back_click = Utils.castView(view, R.id.back_click, "field 'back_click'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
    // tixiandetails_click has no field in the activity, so this binding's own reference is the
    // only way for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.tixiandetails_click, "method 'onViewClicked'");
    tixianDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRedPackCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.shadown1 = null;
    target.moneyList = null;
    target.wxShClick = null;
    target.myMoney = null;
    target.back_click = null;
    target.adsView = null;

    // Detaching the three listeners removes their captured references to the activity.
    wxShClickView.setOnClickListener(null);
    wxShClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    tixianDetailsClickView.setOnClickListener(null);
    tixianDetailsClickView = null;
  }
}
