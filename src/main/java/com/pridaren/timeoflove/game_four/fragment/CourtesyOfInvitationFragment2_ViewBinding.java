/*
 * ButterKnife binding for CourtesyOfInvitationFragment2. The constructor looks up each bound view
 * in the inflated layout, assigns it to the fragment's field, and wires ok_share_click to
 * onViewClicked. unbind reverses this once, nulling the fields and detaching the click listener.
 */
package com.pridaren.timeoflove.game_four.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class CourtesyOfInvitationFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind throw.
   */
  private CourtesyOfInvitationFragment2 target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View okShareClickView;

  @UiThread
  public CourtesyOfInvitationFragment2_ViewBinding(final CourtesyOfInvitationFragment2 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout and the fields must stay in step.
    target.sTxt1 = Utils.findRequiredViewAsType(source, R.id.s_txt_1, "field 'sTxt1'", TextView.class);
    target.sTxt2 = Utils.findRequiredViewAsType(source, R.id.s_txt_2, "field 'sTxt2'", TextView.class);
    target.sTxt3 = Utils.findRequiredViewAsType(source, R.id.s_txt_3, "field 'sTxt3'", TextView.class);
    target.ppPostion = Utils.findRequiredViewAsType(source, R.id.pp_postion, "field 'ppPostion'", LinearLayout.class);
    target.liebiao = Utils.findRequiredViewAsType(source, R.id.liebiao, "field 'liebiao'", RecyclerView.class);
    target.noLiebiao = Utils
        .findRequiredViewAsType(source, R.id.no_liebiao, "field 'noLiebiao'", LinearLayout.class);
    target.freshView = Utils
        .findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", NestedScrollView.class);
    target.fresh = Utils
        .findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.marqueeView = Utils
        .findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.ok_share_click, "field 'okShareClick' and method 'onViewClicked'");
    target.okShareClick = view;
    okShareClickView = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bnoP1 = Utils
        .findRequiredViewAsType(source, R.id.bno_p1, "field 'bnoP1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourtesyOfInvitationFragment2 target = this.target;
    if (target == null) {
      // Calling unbind twice fails here instead of quietly doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.sTxt1 = null;
    target.sTxt2 = null;
    target.sTxt3 = null;
    target.ppPostion = null;
    target.liebiao = null;
    target.noLiebiao = null;
    target.freshView = null;
    target.fresh = null;
    target.marqueeView = null;
    target.okShareClick = null;
    target.bnoP1 = null;

    // Removing the listener keeps the released view from calling into the fragment.
    okShareClickView.setOnClickListener(null);
    okShareClickView = null;
  }
}
