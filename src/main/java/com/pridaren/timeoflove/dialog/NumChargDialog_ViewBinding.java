/*
 * Finds the close and plane buttons in the dialog's view, stores them in NumChargDialog's fields,
 * and makes both forward clicks to onViewClicked, which tells them apart by id. The views are also
 * kept in this class's own references, so unbind can detach the listeners after the target's
 * fields are nulled. A second unbind throws.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class NumChargDialog_ViewBinding implements Unbinder {
  private NumChargDialog target;

  private View cloceClickViewRef;
  private View planeClickViewRef;

  @UiThread
  public NumChargDialog_ViewBinding(NumChargDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cloce_click, "field 'cloceClick' and method 'onViewClicked'");
    target.cloceClick = Utils.castView(view, R.id.cloce_click, "field 'cloceClick'", ImageView.class);
    cloceClickViewRef = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap is delivered only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plane_click, "field 'planeClick' and method 'onViewClicked'");
    target.planeClick = Utils.castView(view, R.id.plane_click, "field 'planeClick'", ImageView.class);
    planeClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    cloceClickViewRef.setOnClickListener(null);
    cloceClickViewRef = null;
    planeClickViewRef.setOnClickListener(null);
    planeClickViewRef = null;
  }
}
