/*
 * Connects WithdrawalSharActivity to its layout by looking up each declared view by id in a root
 * view and assigning it to the matching field. The back, details, all and submit views also get
 * click listeners that forward to the activity's onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. unbind clears the fields and listeners, and throws if it
 * is called a second time.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

import sdk.csj.view.InsertScreenImgView;

public class WithdrawalSharActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it doubles as the marker that unbinding already
   * happened.
   */
  private WithdrawalSharActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listener after those fields
   * are nulled.
   */
  private View backClickView;
  private View tixiandetailsClickView;
  private View allClickView;
  private View wxShClickView;

  public WithdrawalSharActivity_ViewBinding(WithdrawalSharActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSharActivity_ViewBinding(final WithdrawalSharActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so the layout must contain
    // every id bound here.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws on a mismatch instead of
    // failing later at use.
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixiandetails_click, "field 'tixiandetailsClick' and method 'onViewClicked'");
    target.tixiandetailsClick = Utils.castView(view, R.id.tixiandetails_click, "field 'tixiandetailsClick'", RelativeLayout.class);
    tixiandetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp_1, "field 'pp1'", LinearLayout.class);
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_edit, "field 'moneyEdit'", EditText.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_click, "field 'allClick' and method 'onViewClicked'");
    target.allClick = Utils.castView(view, R.id.all_click, "field 'allClick'", TextView.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown1, "field 'shadown1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wx_sh_click, "field 'wxShClick' and method 'onViewClicked'");
    target.wxShClick = Utils.castView(view, R.id.wx_sh_click, "field 'wxShClick'", RelativeLayout.class);
    wxShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.p1 = Utils.findRequiredViewAsType(source, R.id.p1, "field 'p1'", LinearLayout.class);
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
  }

  @Override
  public void unbind() {
    WithdrawalSharActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.tixiandetailsClick = null;
    target.pp1 = null;
    target.moneyEdit = null;
    target.myMoney = null;
    target.allClick = null;
    target.shadown1 = null;
    target.wxShClick = null;
    target.p1 = null;
    target.adsView = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer reach it after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tixiandetailsClickView.setOnClickListener(null);
    tixiandetailsClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    wxShClickView.setOnClickListener(null);
    wxShClickView = null;
  }
}
