/*
 * Fills the five view fields of PutRedPackCoinDialog from the dialog's view and points the
 * increase, cancel and OK buttons at its onViewClicked. The edit field and the tips text are only
 * looked up and cast. The three buttons are also kept in this class's own references, so unbind
 * can remove their listeners. Unbind nulls the fields, detaches the listeners, and may run only
 * once.
 */
package com.pridaren.timeoflove.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class PutRedPackCoinDialog_ViewBinding implements Unbinder {
  private PutRedPackCoinDialog target;

  private View ivIncreaseNumViewRef;
  private View tvCancelViewRef;
  private View tvOKViewRef;

  @UiThread
  public PutRedPackCoinDialog_ViewBinding(PutRedPackCoinDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, so the layout must contain all five
    // views.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", REditText.class);
    view = Utils.findRequiredView(source, R.id.ivIncreaseNum, "field 'ivIncreaseNum' and method 'onViewClicked'");
    target.ivIncreaseNum = Utils.castView(view, R.id.ivIncreaseNum, "field 'ivIncreaseNum'", ImageView.class);
    ivIncreaseNumViewRef = view;
    // All three buttons share one handler. The debouncing listener drops a repeat click that
    // arrives before the previous one is handled, so a fast double tap is delivered only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", RTextView.class);
    tvCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'onViewClicked'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", RTextView.class);
    tvOKViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPutCoinTips = Utils.findRequiredViewAsType(source, R.id.tvPutCoinTips, "field 'tvPutCoinTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutRedPackCoinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNum = null;
    target.ivIncreaseNum = null;
    target.tvCancel = null;
    target.tvOK = null;
    target.tvPutCoinTips = null;

    // Listeners are removed through the saved references because the target's fields have just
    // been nulled above.
    ivIncreaseNumViewRef.setOnClickListener(null);
    ivIncreaseNumViewRef = null;
    tvCancelViewRef.setOnClickListener(null);
    tvCancelViewRef = null;
    tvOKViewRef.setOnClickListener(null);
    tvOKViewRef = null;
  }
}
