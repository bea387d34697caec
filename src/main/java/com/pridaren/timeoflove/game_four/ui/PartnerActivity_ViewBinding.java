/*
 * Binds PartnerActivity's views and click handlers to its fields. The constructor looks up each
 * view by id, casts it to its declared type and stores it on the target. It routes all five
 * clickable views to the single onViewClicked(View) method, which must tell them apart by id.
 * unbind() reverses this by nulling the target's fields and detaching the listeners; it may run
 * only once.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.pridaren.timeoflove.R;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PartnerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is what makes a second
   * unbind() fail.
   */
  private PartnerActivity target;

  /**
   * The clickable views are kept here as well as on the target so that unbind() can still reach
   * them to remove their listeners after the target's fields are nulled.
   */
  private View backClickView;

  private View withdrawalClickView;

  private View gunzheClickView;

  private View copyTxtClickView;

  private View tixianbtnClickView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set
   * (setContentView) before this runs, or the required lookups fail.
   */
  public PartnerActivity_ViewBinding(PartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": a missing id throws IllegalStateException, and the message quotes
   * the description string (for example "field 'backClick' and method 'onViewClicked'"), which is
   * why each call carries one.
   */
  public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Clickable views take two steps: find as a plain View, then castView to the declared type, so
    // a layout that uses the wrong widget class for the id fails here with a typed error rather
    // than later with ClassCastException.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap on back or withdraw calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged, so onViewClicked can switch on its id;
        // back_click, WithdrawalCLick, gunzhe_click, copy_txt_click and tixianbtn_click all arrive
        // here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.WithdrawalCLick, "field 'WithdrawalCLick' and method 'onViewClicked'");
    target.WithdrawalCLick = Utils.castView(view, R.id.WithdrawalCLick, "field 'WithdrawalCLick'", RelativeLayout.class);
    withdrawalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.fenhongmoneyTxt = Utils.findRequiredViewAsType(source, R.id.fenhongmoney_txt, "field 'fenhongmoneyTxt'", ScrollingDigitalAnimation.class);
    view = Utils.findRequiredView(source, R.id.gunzhe_click, "field 'gunzheClick' and method 'onViewClicked'");
    target.gunzheClick = Utils.castView(view, R.id.gunzhe_click, "field 'gunzheClick'", TextView.class);
    gunzheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gaojishengyuMinge = Utils.findRequiredViewAsType(source, R.id.gaojishengyu_minge, "field 'gaojishengyuMinge'", TextView.class);
    target.gaojiMoney = Utils.findRequiredViewAsType(source, R.id.gaoji_money, "field 'gaojiMoney'", TextView.class);
    target.sh1 = Utils.findRequiredViewAsType(source, R.id.sh1, "field 'sh1'", RelativeLayout.class);
    target.putongRenshu = Utils.findRequiredViewAsType(source, R.id.putong_renshu, "field 'putongRenshu'", TextView.class);
    target.putongMoney = Utils.findRequiredViewAsType(source, R.id.putong_money, "field 'putongMoney'", TextView.class);
    target.sh2 = Utils.findRequiredViewAsType(source, R.id.sh2, "field 'sh2'", RelativeLayout.class);
    target.partennerTxt = Utils.findRequiredViewAsType(source, R.id.partenner_txt, "field 'partennerTxt'", TextView.class);
    target.prossBar = Utils.findRequiredViewAsType(source, R.id.pross_bar, "field 'prossBar'", ZzHorizontalProgressBar.class);
    target.prossTxt = Utils.findRequiredViewAsType(source, R.id.pross_txt, "field 'prossTxt'", TextView.class);
    target.continuChagerTxt = Utils.findRequiredViewAsType(source, R.id.continu_chager_txt, "field 'continuChagerTxt'", TextView.class);
    target.sh3 = Utils.findRequiredViewAsType(source, R.id.sh3, "field 'sh3'", LinearLayout.class);
    target.howNumTxt = Utils.findRequiredViewAsType(source, R.id.how_num_txt, "field 'howNumTxt'", TextView.class);
    target.userheaderImg = Utils.findRequiredViewAsType(source, R.id.userheader_img, "field 'userheaderImg'", CircleImageView.class);
    target.usernameTxt = Utils.findRequiredViewAsType(source, R.id.username_txt, "field 'usernameTxt'", TextView.class);
    target.numChargerTxt = Utils.findRequiredViewAsType(source, R.id.num_charger_txt, "field 'numChargerTxt'", TextView.class);
    target.codeTxt = Utils.findRequiredViewAsType(source, R.id.code_txt, "field 'codeTxt'", TextView.class);
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_txt_click, "field 'copyTxtClick' and method 'onViewClicked'");
    target.copyTxtClick = Utils.castView(view, R.id.copy_txt_click, "field 'copyTxtClick'", LinearLayout.class);
    copyTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp_1, "field 'pp1'", TextView.class);
    target.hehuorennumMoneyTxt = Utils.findRequiredViewAsType(source, R.id.hehuorennum_money_txt, "field 'hehuorennumMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixianbtn_click, "field 'tixianbtnClick' and method 'onViewClicked'");
    target.tixianbtnClick = Utils.castView(view, R.id.tixianbtn_click, "field 'tixianbtnClick'", ImageView.class);
    tixianbtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound as a field only; any refresh listener has to be attached by the
    // activity itself.
    target.freshClick = Utils.findRequiredViewAsType(source, R.id.fresh_click, "field 'freshClick'", SmartRefreshLayout.class);
  }

  /**
   * Call order matters: fields are nulled before listeners are removed, which works only because
   * the listener-owning views were saved separately above.
   */
  @Override
  public void unbind() {
    PartnerActivity target = this.target;
    // Guards against a double unbind, for example from both onDestroy and a manual call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call throws even if one of the steps below fails.
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.WithdrawalCLick = null;
    target.fenhongmoneyTxt = null;
    target.gunzheClick = null;
    target.gaojishengyuMinge = null;
    target.gaojiMoney = null;
    target.sh1 = null;
    target.putongRenshu = null;
    target.putongMoney = null;
    target.sh2 = null;
    target.partennerTxt = null;
    target.prossBar = null;
    target.prossTxt = null;
    target.continuChagerTxt = null;
    target.sh3 = null;
    target.howNumTxt = null;
    target.userheaderImg = null;
    target.usernameTxt = null;
    target.numChargerTxt = null;
    target.codeTxt = null;
    target.typeIcon = null;
    target.copyTxtClick = null;
    target.pp1 = null;
    target.hehuorennumMoneyTxt = null;
    target.tixianbtnClick = null;
    target.freshClick = null;

    // Each anonymous listener captures the target, so leaving it attached would keep the destroyed
    // activity reachable through the view.
    backClickView.setOnClickListener(null);
    backClickView = null;
    withdrawalClickView.setOnClickListener(null);
    withdrawalClickView = null;
    gunzheClickView.setOnClickListener(null);
    gunzheClickView = null;
    copyTxtClickView.setOnClickListener(null);
    copyTxtClickView = null;
    tixianbtnClickView.setOnClickListener(null);
    tixianbtnClickView = null;
  }
}
