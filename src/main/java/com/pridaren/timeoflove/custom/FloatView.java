package com.pridaren.timeoflove.custom;

import android.content.Context;
import android.widget.TextView;

/**
 * Small level badge shown beside the side panel. Its context is the hosting activity, which the
 * panel also uses to open dialogs and screens.
 */
public class FloatView extends TextView {

    public FloatView(Context context) {
        super(context);
    }

    public void setlevelTxt(String levelTxt) {
        setText(levelTxt);
    }
}
