/*
 * ButterKnife binding for WxLoginActivity. The constructor fills all sixteen annotated fields by
 * looking up their ids under a root view and casting each one to its declared type. Five views (OK
 * button, WeChat button, login text, agreement link, privacy link) get debouncing listeners that
 * forward to onViewClicked(View). unbind() nulls every field, removes those five listeners and can
 * run only once.
 */
package com.pridaren.timeoflove.game_four.ui;

import allbase.view.ShapeTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class WxLoginActivity_ViewBinding implements Unbinder {
  private WxLoginActivity target;

  /**
   * The five clickable views are kept so unbind() can remove their listeners after the activity
   * fields are cleared.
   */
  private View btnOkView;

  private View btnWeixinClickView;

  private View txtLoginClickView;

  private View yonghuView;

  private View yingsiView;

  /**
   * Searches from the window's decor view, which needs the layout already inflated into the
   * window.
   */
  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with the quoted field description, so every id
    // here must exist in the bound layout.
    target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
    target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    // Every listener in this class calls the same onViewClicked(View). Only the WeChat button and
    // the two link ids have cases there, so the OK button and login text bind but do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textForget = Utils.findRequiredViewAsType(source, R.id.textForget, "field 'textForget'", TextView.class);
    target.textRegister = Utils.findRequiredViewAsType(source, R.id.textRegister, "field 'textRegister'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_weixin_click, "field 'btnWeixinClick' and method 'onViewClicked'");
    target.btnWeixinClick = Utils.castView(view, R.id.btn_weixin_click, "field 'btnWeixinClick'", ShapeTextView.class);
    btnWeixinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_login_click, "field 'txtLoginClick' and method 'onViewClicked'");
    target.txtLoginClick = Utils.castView(view, R.id.txt_login_click, "field 'txtLoginClick'", TextView.class);
    txtLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    // Bound in this constructor, so the activity can read cb_agree right after ButterKnife.bind
    // returns in initView.
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'yonghu' and method 'onViewClicked'");
    target.yonghu = Utils.castView(view, R.id.yonghu, "field 'yonghu'", TextView.class);
    yonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingsi, "field 'yingsi' and method 'onViewClicked'");
    target.yingsi = Utils.castView(view, R.id.yingsi, "field 'yingsi'", TextView.class);
    yingsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last but still during the bind call, so initView's visibility change on this
    // field, which follows the bind, sees it set.
    target.codeNumberInput = Utils.findRequiredViewAsType(source, R.id.code_number_input, "field 'codeNumberInput'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    WxLoginActivity target = this.target;
    // The first unbind() clears target, so any later call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object lives on.
    target.adminNumberInput = null;
    target.adminPassworld = null;
    target.btnOk = null;
    target.textForget = null;
    target.textRegister = null;
    target.phoneView = null;
    target.btnWeixinClick = null;
    target.txtLoginClick = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.cb_agree = null;
    target.yonghu = null;
    target.yingsi = null;
    target.codeNumberInput = null;

    // Listeners are removed through the held references, because the fields above are already
    // null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnWeixinClickView.setOnClickListener(null);
    btnWeixinClickView = null;
    txtLoginClickView.setOnClickListener(null);
    txtLoginClickView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
    yingsiView.setOnClickListener(null);
    yingsiView = null;
  }
}
