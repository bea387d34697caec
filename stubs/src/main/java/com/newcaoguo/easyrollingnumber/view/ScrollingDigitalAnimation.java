/*
 * Stand-in for ScrollingDigitalAnimation of the EasyRollingNumber library
 * (com.newcaoguo.easyrollingnumber), which is not served against AndroidX. The app binds it as a
 * text view for a money amount, so it is a plain TextView that shows its text without the rolling
 * animation.
 */
package com.newcaoguo.easyrollingnumber.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Number text usable from XML under the library's class name.
 */
public class ScrollingDigitalAnimation extends TextView {

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
