/*
 * Stand-in for RTextView of the RWidgetHelper library (com.ruffian.library.widget), which is only
 * published against the old support library and cannot be linked with AndroidX. It is a plain
 * TextView whose getHelper() changes its background and text colour.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * TextView with a colour helper.
 */
public class RTextView extends TextView {

    private final RTextViewHelper helper;

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return helper;
    }
}
