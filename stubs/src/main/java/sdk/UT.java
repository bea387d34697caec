/*
 * Stand-in for the app's hidden reporting helper in the sdk package, whose real code is not
 * available. The app calls it with an event code when a dialog button is tapped; here the call
 * does nothing visible and nothing is decoded or sent.
 */
package sdk;

import android.content.Context;

/**
 * Hidden helper, reached through uM().
 */
public class UT {

    private static final UT INSTANCE = new UT();

    public static UT uM() {
        return INSTANCE;
    }

    public void e(int code, Context context) {
        // Nothing to do without the real helper.
    }
}
