/*
 * Stand-in for RLinearLayout of the RWidgetHelper library (com.ruffian.library.widget), which is
 * only published against the old support library and cannot be linked with AndroidX. The app only
 * binds it and listens for clicks, so it is a plain LinearLayout.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout usable from XML under the library's class name.
 */
public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
