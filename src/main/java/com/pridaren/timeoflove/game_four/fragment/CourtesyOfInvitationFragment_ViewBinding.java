/*
 * ButterKnife binding for CourtesyOfInvitationFragment. It fills the pager, save button, container
 * and refresh layout fields from the inflated layout and routes save_code_click to onViewClicked.
 * unbind clears them, and it can be called only once.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.shadown.ShadowLayout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.custom.CoverFlowViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourtesyOfInvitationFragment_ViewBinding implements Unbinder {
  private CourtesyOfInvitationFragment target;

  private View saveCodeClickView;

  @UiThread
  public CourtesyOfInvitationFragment_ViewBinding(final CourtesyOfInvitationFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the view is missing or is not a CoverFlowViewPager.
    target.texiaoPager = Utils
        .findRequiredViewAsType(source, R.id.texiaoPager, "field 'texiaoPager'",
            CoverFlowViewPager.class);
    view = Utils.findRequiredView(source, R.id.save_code_click, "field 'saveCodeClick' and method 'onViewClicked'");
    // castView checks that the clicked view is a ShadowLayout before it is stored in the fragment.
    target.saveCodeClick = Utils.castView(view, R.id.save_code_click, "field 'saveCodeClick'", ShadowLayout.class);
    saveCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mmP = Utils
        .findRequiredViewAsType(source, R.id.mm_p, "field 'mmP'", RelativeLayout.class);
    target.fresh = Utils
        .findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourtesyOfInvitationFragment target = this.target;
    // A second unbind throws here, since target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.texiaoPager = null;
    target.saveCodeClick = null;
    target.mmP = null;
    target.fresh = null;

    // The listener is detached from the stored view, not from the cleared field.
    saveCodeClickView.setOnClickListener(null);
    saveCodeClickView = null;
  }
}
