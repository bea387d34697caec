/*
 * ButterKnife binding for OfficialAccountFragment. It looks up the image, save button, list,
 * scroller, refresh layout and snapshot container in the inflated layout, stores each in the
 * fragment's field, and routes save_code_click to onViewClicked through a debouncing listener.
 * unbind clears every field and the listener, and it can run only once.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.shadown.ShadowLayout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value makes a second unbind throw.
   */
  private OfficialAccountFragment target;

  private View saveCodeClickView;

  @UiThread
  public OfficialAccountFragment_ViewBinding(final OfficialAccountFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view type differs, so the bind fails at
    // once instead of leaving a field null.
    target.accountImg = Utils
        .findRequiredViewAsType(source, R.id.account_img, "field 'accountImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_code_click, "field 'saveCodeClick' and method 'onViewClicked'");
    // The same view is kept as saveCodeClickView, so unbind can remove its listener.
    target.saveCodeClick = Utils.castView(view, R.id.save_code_click, "field 'saveCodeClick'", ShadowLayout.class);
    saveCodeClickView = view;
    // Debouncing drops repeated taps that arrive before the previous click is handled, so a burst
    // of taps starts one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listView = Utils
        .findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.freshView = Utils
        .findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", ConsecutiveScrollerLayout.class);
    target.fresh = Utils
        .findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    // saveBitmapImg is the view that onViewClicked snapshots into the saved image.
    target.saveBitmapImg = Utils.findRequiredViewAsType(source, R.id.save_bitmap_img, "field 'saveBitmapImg'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialAccountFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.accountImg = null;
    target.saveCodeClick = null;
    target.listView = null;
    target.freshView = null;
    target.fresh = null;
    target.saveBitmapImg = null;

    // Detaching the listener stops the released view from calling back into the fragment.
    saveCodeClickView.setOnClickListener(null);
    saveCodeClickView = null;
  }
}
