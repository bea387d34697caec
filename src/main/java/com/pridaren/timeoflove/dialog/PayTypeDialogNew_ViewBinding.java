/*
 * Fills PayTypeDialogNew's list and confirm-button fields from the dialog's view, and fails at
 * bind time if either id is absent or is a view of another class. Unbind sets both fields back to
 * null.
 */
package com.pridaren.timeoflove.dialog;

import allbase.view.ShapeTextView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class PayTypeDialogNew_ViewBinding implements Unbinder {
  private PayTypeDialogNew target;

  @UiThread
  public PayTypeDialogNew_ViewBinding(PayTypeDialogNew target, View view) {
    this.target = target;

    target.list_view = Utils.findRequiredViewAsType(view, R.id.list_view, "field 'list_view'", RecyclerView.class);
    target.goClik = Utils.findRequiredViewAsType(view, R.id.go_clik, "field 'goClik'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeDialogNew target = this.target;
    // Guards against a second unbind, because the binding cannot be used again once it has been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
    target.goClik = null;
  }
}
