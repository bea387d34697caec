/*
 * Binds a GongaoDialog's views by id from a source view and wires the close icon to the dialog's
 * onViewClicked through a debouncing listener. The constructor must run before the dialog reads
 * ggView, closeClick or ggViewImg. unbind clears those fields, detaches the listener and may run
 * only once.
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
import com.tencent.smtt.sdk.WebView;

/**
 * Binds the notice dialog's web view, close icon and image, and routes close_click to the
 * no-argument onViewClicked.
 */
public class GongaoDialog_ViewBinding implements Unbinder {
  private GongaoDialog target;

  private View closeClickView;

  @UiThread
  public GongaoDialog_ViewBinding(final GongaoDialog target, View source) {
    this.target = target;

    View view;
    target.ggView = Utils.findRequiredViewAsType(source, R.id.gg_view, "field 'ggView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    // Kept so unbind can detach the listener later.
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ggViewImg = Utils.findRequiredViewAsType(source, R.id.gg_view_img, "field 'ggViewImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongaoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above fails for any later call.
    this.target = null;

    target.ggView = null;
    target.closeClick = null;
    target.ggViewImg = null;

    // closeClickView still holds the view after the target fields are nulled, which is what lets
    // the listener be removed here.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
