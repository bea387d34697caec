/*
 * Callbacks for a payment's three outcomes: success, error or cancel.
 */
package pay;

public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
