/*
 * Stand-in for MaterialEditText of the MaterialEditText library (com.rengwuxian.materialedittext),
 * which is only published against the old support library and cannot be linked with AndroidX. The
 * app only reads its text and changes its visibility, so it is a plain EditText without the
 * floating label.
 */
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText usable from XML under the library's class name.
 */
public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
