/*
 * Binds the views of TiXianCenterActivity from a root view into its fields. ivBack and two Tixian
 * buttons also get click listeners that forward to onViewClicked, while tvTotalTixian and the
 * InsertScreenImgView adsView are bound as fields only. Construction performs every lookup in
 * order and stops with an exception at the first missing or wrongly typed view; unbind undoes the
 * work once.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

import sdk.csj.view.InsertScreenImgView;

public class TiXianCenterActivity_ViewBinding implements Unbinder {
  private TiXianCenterActivity target;

  private View backClickView;

  private View henhuorenClickView;

  private View qitayueClickView;

  public TiXianCenterActivity_ViewBinding(TiXianCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianCenterActivity_ViewBinding(final TiXianCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept separately from target.ivBack so unbind can still remove the listener after nulling the
    // activity's fields.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalTixian = Utils.findRequiredViewAsType(source, R.id.tv_total_tixian, "field 'tvTotalTixian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.henhuoren_tixian_click, "field 'henhuorenTixianClick' and method 'onViewClicked'");
    target.henhuorenTixianClick = Utils.castView(view, R.id.henhuoren_tixian_click, "field 'henhuorenTixianClick'", Button.class);
    henhuorenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qitayue_tixian_click, "field 'qitayueTixianClick' and method 'onViewClicked'");
    target.qitayueTixianClick = Utils.castView(view, R.id.qitayue_tixian_click, "field 'qitayueTixianClick'", Button.class);
    qitayueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // adsView gets no listener, so unbind only nulls the field and has no matching view reference
    // to clear.
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
  }

  @Override
  public void unbind() {
    TiXianCenterActivity target = this.target;
    // Clearing this.target before the other steps means a repeated call throws at the check rather
    // than touching already nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTotalTixian = null;
    target.henhuorenTixianClick = null;
    target.qitayueTixianClick = null;
    target.adsView = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through the
    // captured target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    henhuorenClickView.setOnClickListener(null);
    henhuorenClickView = null;
    qitayueClickView.setOnClickListener(null);
    qitayueClickView = null;
  }
}
