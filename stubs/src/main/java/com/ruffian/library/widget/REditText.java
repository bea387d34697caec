/*
 * Stand-in for REditText of the RWidgetHelper library (com.ruffian.library.widget), which is only
 * published against the old support library and cannot be linked with AndroidX. The app only
 * reads its text, so it is a plain EditText.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText usable from XML under the library's class name.
 */
public class REditText extends EditText {

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
