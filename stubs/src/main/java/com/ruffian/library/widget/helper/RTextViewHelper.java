/*
 * Stand-in for the RTextViewHelper of the RWidgetHelper library (com.ruffian.library.widget),
 * which is only published against the old support library and cannot be linked with AndroidX.
 * It keeps the normal-state colours of an RTextView and applies them to the view at once.
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

/**
 * Colour helper of one text view: setBackgroundColorNormal sets a solid background of that
 * colour, setTextColorNormal sets the text colour.
 */
public class RTextViewHelper {

    private final TextView view;

    public RTextViewHelper(TextView view) {
        this.view = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        view.setBackground(new ColorDrawable(color));
        return this;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        view.setTextColor(color);
        return this;
    }
}
