/*
 * Wires four views from a dialog's view tree into the matching fields of a MoneyVedioDialog, and
 * clears those fields again on unbind. The constructor does every lookup at once, so a layout
 * missing any of the four ids fails at bind time rather than at first use. Each binding can be
 * unbound only once.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class MoneyVedioDialog_ViewBinding implements Unbinder {
  private MoneyVedioDialog target;

  @UiThread
  public MoneyVedioDialog_ViewBinding(MoneyVedioDialog target, View view) {
    this.target = target;

    // Each lookup finds the id and casts it in one step, so a view of the wrong class also fails
    // here instead of later.
    target.txtContent = Utils.findRequiredViewAsType(view, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.goClik = Utils.findRequiredViewAsType(view, R.id.go_clik, "field 'goClik'", ImageView.class);
    target.extra_img = Utils.findRequiredViewAsType(view, R.id.extra_img, "field 'extra_img'", ImageView.class);
    target.ad_container = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'ad_container'", NativeAdContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyVedioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.goClik = null;
    target.extra_img = null;
    target.ad_container = null;
  }
}
