/*
 * Fills WithdrawGrabRedPackActivity's viewTop and shadown1 fields from a root view and throws if
 * either id is missing or shadown1 is not a RelativeLayout; neither view gets a click listener.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class WithdrawGrabRedPackActivity_ViewBinding implements Unbinder {
  private WithdrawGrabRedPackActivity target;

  public WithdrawGrabRedPackActivity_ViewBinding(WithdrawGrabRedPackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawGrabRedPackActivity_ViewBinding(WithdrawGrabRedPackActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown1, "field 'shadown1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawGrabRedPackActivity target = this.target;
    // Only the first unbind succeeds; afterwards target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.shadown1 = null;
  }
}
