package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

/**
 * Binds both image buttons and routes their clicks to onViewClicked, which tells them apart by
 * view id.
 */
public class NumChargDialog_ViewBinding implements Unbinder {
  private NumChargDialog target;

  private View cloceClickViewRef;
  private View planeClickViewRef;

  @UiThread
  public NumChargDialog_ViewBinding(NumChargDialog target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.cloce_click, "field 'cloceClick' and method 'onViewClicked'");
    target.cloceClick = Utils.castView(view1, R.id.cloce_click, "field 'cloceClick'", ImageView.class);
    // Kept so unbind can detach the listener later.
    cloceClickViewRef = view1;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.plane_click, "field 'planeClick' and method 'onViewClicked'");
    target.planeClick = Utils.castView(view1, R.id.plane_click, "field 'planeClick'", ImageView.class);
    planeClickViewRef = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumChargDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloceClick = null;
    target.planeClick = null;

    // Detaching the listeners drops the views' references back to the dialog through the anonymous
    // classes.
    cloceClickViewRef.setOnClickListener(null);
    cloceClickViewRef = null;
    planeClickViewRef.setOnClickListener(null);
    planeClickViewRef = null;
  }
}
