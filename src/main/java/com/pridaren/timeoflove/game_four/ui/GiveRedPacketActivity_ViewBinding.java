/*
 * Binds GiveRedPacketActivity's views: the constructor finds nine views by id, stores each in the
 * activity's package-visible field, and attaches debouncing click listeners to tv_back and
 * iv_confirm that both forward to onViewClicked. unbind nulls every field, detaches both listeners
 * and drops the held views, and can run only once per binding. The two clickable views are also
 * kept in this object's own fields so their listeners can be removed later.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;

public class GiveRedPacketActivity_ViewBinding implements Unbinder {
  private GiveRedPacketActivity target;

  private View tvBackView;

  private View ivConfirmView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this constructor runs.
   */
  public GiveRedPacketActivity_ViewBinding(GiveRedPacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveRedPacketActivity_ViewBinding(final GiveRedPacketActivity target, View source) {
    this.target = target;

    // Shared holder for the views that get both a field and a click listener, reused for tv_back
    // and then iv_confirm.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been nulled.
    tvBackView = view;
    // Butterknife's debouncing listener drops a repeated click that arrives before the previous
    // one is released, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtTitle = Utils.findRequiredViewAsType(source, R.id.rt_title, "field 'rtTitle'", RelativeLayout.class);
    target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.edit_red_num = Utils.findRequiredViewAsType(source, R.id.edit_red_num, "field 'edit_red_num'", EditText.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // Because initView disables iv_confirm, Android does not deliver clicks to this listener until
    // a text watcher re-enables the view.
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'iv_confirm' and method 'onViewClicked'");
    // castView throws if the view found under this id is not an ImageView.
    target.iv_confirm = Utils.castView(view, R.id.iv_confirm, "field 'iv_confirm'", ImageView.class);
    ivConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
  }

  @Override
  public void unbind() {
    GiveRedPacketActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rtTitle = null;
    target.edit_amount = null;
    target.tv_one = null;
    target.edit_red_num = null;
    target.tv_two = null;
    target.tv_amount = null;
    target.iv_confirm = null;
    target.tv_three = null;

    // Detaching the listeners stops the views from holding the anonymous classes that reference
    // the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
  }
}
