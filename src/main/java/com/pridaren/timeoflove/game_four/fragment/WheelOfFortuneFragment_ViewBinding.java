/*
 * Binds WheelOfFortuneFragment's views: the constructor looks up each of seven ids inside source
 * and writes the typed view into the fragment's package-visible field, and unbind writes null back
 * into every one of them. The target reference doubles as a once-only guard, so unbind can run a
 * single time per binding.
 */
package com.pridaren.timeoflove.game_four.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class WheelOfFortuneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats a null value as
   * already cleared.
   */
  private WheelOfFortuneFragment target;

  public WheelOfFortuneFragment_ViewBinding(WheelOfFortuneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name only goes into that error message.
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", LinearLayout.class);
    target.generalRecordsClick = Utils.findRequiredViewAsType(source, R.id.general_records_click, "field 'generalRecordsClick'", LinearLayout.class);
    target.zpListView = Utils.findRequiredViewAsType(source, R.id.zp_list_view, "field 'zpListView'", RecyclerView.class);
    target.zjListView = Utils.findRequiredViewAsType(source, R.id.zj_list_view, "field 'zjListView'", RecyclerView.class);
    target.djmdListView = Utils.findRequiredViewAsType(source, R.id.djmd_list_view, "field 'djmdListView'", RecyclerView.class);
    target.syjpListView = Utils.findRequiredViewAsType(source, R.id.syjp_list_view, "field 'syjpListView'", RecyclerView.class);
    target.freshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", ConsecutiveScrollerLayout.class);
  }

  @Override
  public void unbind() {
    WheelOfFortuneFragment target = this.target;
    // A second unbind call reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the guard holds even if a later line throws.
    this.target = null;

    target.addAddress = null;
    target.generalRecordsClick = null;
    target.zpListView = null;
    target.zjListView = null;
    target.djmdListView = null;
    target.syjpListView = null;
    target.freshView = null;
  }
}
