/*
 * Connects a SocialContact2Activity to its inflated layout. The constructor finds the container,
 * the top spacer, the back button, adsView and the ViewPager by id and stores them in the
 * activity's fields. It routes back-button clicks through a debouncing listener. unbind nulls the
 * fields and removes that listener, and a second call throws IllegalStateException.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

import sdk.csj.view.InsertScreenImgView;

/**
 * Binds the social screen's views. The back button calls the no-argument onViewClicked.
 */
public class SocialContact2Activity_ViewBinding implements Unbinder {
  private SocialContact2Activity target;

  private View backClickView;

  public SocialContact2Activity_ViewBinding(final SocialContact2Activity target, View source) {
    this.target = target;

    View view;
    // The typed lookup also checks that the view is a LinearLayout, and reports the description
    // string if it is not.
    target.mnP = Utils.findRequiredViewAsType(source, R.id.mn_p, "field 'mnP'", LinearLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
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
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SocialContact2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first and serves as the bound flag that the check above relies on.
    this.target = null;

    target.mnP = null;
    target.topView = null;
    target.backClick = null;
    target.adsView = null;
    target.viewpager = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
