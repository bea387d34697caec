/*
 * Stand-in for AutoSizeUtils of the AndroidAutoSize screen-adaptation library
 * (me.jessyan.autosize), which is not served against AndroidX. Only the dp to px conversion the
 * app calls is here, computed from the display metrics of the given context.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion.
 */
public class AutoSizeUtils {

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
