/*
 * Stand-in for the app's wrapper around the Pangle (CSJ) reward-video ad SDK, a remote ad service
 * that is not available here. The reward video "plays" at once: its completion is reported to
 * the listener on the main thread, as the SDK does when the user has watched the video.
 */
package sdk.csj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Reward-video ads.
 */
public class AdUtils {

    public static void initRewardVideoAd(Activity activity, RewardVideoListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::playCompletion);
    }
}
