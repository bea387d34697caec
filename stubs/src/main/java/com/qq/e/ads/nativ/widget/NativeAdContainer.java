/*
 * Stand-in for NativeAdContainer of the Tencent ad SDK (com.qq.e), a remote ad service that is not
 * available here. It is the FrameLayout a native ad is bound into.
 */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a native ad's views.
 */
public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
