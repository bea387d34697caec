/*
 * Stand-in for the app's interstitial image-ad view built on the Pangle (CSJ) ad SDK, a remote ad
 * service that is not available here. A load request gets no ad, so the view stays empty;
 * destroy() clears it and is safe whether or not a load was asked for.
 */
package sdk.csj.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Interstitial ad image holder.
 */
public class InsertScreenImgView extends FrameLayout {

    public InsertScreenImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void insertScreenAdImg(Activity activity) {
        Log.d("InsertScreenImgView", "no ad service, nothing to show for " + activity.getClass().getSimpleName());
    }

    public void destroy() {
        removeAllViews();
    }
}
