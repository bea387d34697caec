/*
 * Stand-in for ConsecutiveScrollerLayout of the ConsecutiveScroller library
 * (com.donkingliang.consecutivescroller), which is not served against AndroidX. The app only binds
 * it as a container, so it is a vertical LinearLayout; its scrolling children scroll on their own.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container usable from XML under the library's class name.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
