/*
 * Looks up the views of a TiXianCenterActivity2 screen by resource id under a root view and stores
 * them in the activity's fields. Clicks on ivBack and the three Tixian buttons are routed to the
 * activity's single onViewClicked method. The constructor does all binding at once, and unbind
 * later clears both the fields and the click listeners. The view references kept here let unbind
 * detach listeners after the activity's own fields are nulled, and unbind may run only once per
 * instance.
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

public class TiXianCenterActivity2_ViewBinding implements Unbinder {
  private TiXianCenterActivity2 target;

  private View backClickView;

  private View henhuorenClickView;

  private View qitayueClickView;

  private View zhuboClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or every required lookup fails.
   */
  public TiXianCenterActivity2_ViewBinding(TiXianCenterActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianCenterActivity2_ViewBinding(final TiXianCenterActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent
    // from source, so a layout without iv_back fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // Each button gets its own debouncing listener that ignores repeat clicks in quick succession;
    // all forward to the same onViewClicked, which has to tell the buttons apart by the view
    // passed in.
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
    view = Utils.findRequiredView(source, R.id.zhubo_tixian_click, "field 'zhuboTixianClick' and method 'onViewClicked'");
    target.zhuboTixianClick = Utils.castView(view, R.id.zhubo_tixian_click, "field 'zhuboTixianClick'", Button.class);
    zhuboClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianCenterActivity2 target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTotalTixian = null;
    target.henhuorenTixianClick = null;
    target.qitayueTixianClick = null;
    target.zhuboTixianClick = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    henhuorenClickView.setOnClickListener(null);
    henhuorenClickView = null;
    qitayueClickView.setOnClickListener(null);
    qitayueClickView = null;
    zhuboClickView.setOnClickListener(null);
    zhuboClickView = null;
  }
}
