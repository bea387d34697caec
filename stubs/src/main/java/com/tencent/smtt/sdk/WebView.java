/*
 * Stand-in for the WebView of the Tencent X5 browser SDK (com.tencent.smtt.sdk), which is not
 * served. The app only binds it and calls loadUrl, so it is the platform android.webkit.WebView
 * under the SDK's class name.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Platform WebView usable from XML under the X5 class name.
 */
public class WebView extends android.webkit.WebView {

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
