/*
 * Binds PartnerRulesActivity's top spacer, back button and web view to its fields. The constructor
 * does the lookups and attaches a debounced click listener that finishes the screen. unbind()
 * nulls the fields, detaches that listener and may be called only once.
 */
package com.pridaren.timeoflove.game_four.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.tencent.smtt.sdk.WebView;

public class PartnerRulesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind(), which is how a repeated unbind is detected.
   */
  private PartnerRulesActivity target;

  /**
   * The back view is held here so its listener can still be removed after target.backClick is
   * cleared.
   */
  private View backClickView;

  /**
   * Uses the window decor view as the search root, so the content view must be set first.
   */
  public PartnerRulesActivity_ViewBinding(PartnerRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id throws IllegalStateException whose message includes the quoted field description.
   */
  public PartnerRulesActivity_ViewBinding(final PartnerRulesActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Looked up as a plain View and then cast, so a wrong widget type for back_click fails with a
    // descriptive error.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the tapped view is dropped here.
        target.onViewClicked();
      }
    });
    // This is the X5 WebView type from com.tencent.smtt.sdk, not android.webkit.WebView, and the
    // layout must use that class.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    PartnerRulesActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.webview = null;

    // Detaching the listener breaks the reference from the view back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
