/*
 * Stand-in for the app's billing manager over the Alipay and WeChat Pay SDKs, remote payment
 * services that are not available here. No payment can be made, so every pay request is answered
 * as not paid: onPayCancel() of sdk.PayListener on the main thread. It never reports a payment.
 */
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.PayListener;

/**
 * Starts payments; type 1 is WeChat Pay, type 2 Alipay.
 */
public class PayManager {

    private static PayManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The activity would host the payment screens of the SDKs; no such screen opens here.
     */
    public static PayManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * Alipay with the signed order string from the server.
     */
    public void pay(int type, String orderInfo) {
        answerUnpaid();
    }

    /**
     * WeChat Pay with the signed order in bean, through the app's WeChat API.
     */
    public void pay(int type, WeChatPayBean bean, IWXAPI api) {
        answerUnpaid();
    }

    private void answerUnpaid() {
        handler.post(() -> PayListener.getInstance().onPayCancel());
    }
}
