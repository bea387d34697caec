/*
 * Keeps one shared list of PayResultListeners. getInstance creates the instance on its first call,
 * screens add and remove themselves, and onPayCancel calls each listener in the order it was
 * added.
 */
package sdk;

import java.util.ArrayList;
import java.util.List;

import pay.PayResultListener;

/**
 * Hands the result of a payment to every screen that waits for one.
 */
public class PayListener {
    private static PayListener instance;
    private final List<PayResultListener> listeners = new ArrayList<>();

    public static PayListener getInstance() {
        if (instance == null) {
            instance = new PayListener();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // A listener added twice is called twice, and each remove drops only one copy.
        listeners.add(listener);
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    public void onPayCancel() {
        for (PayResultListener l : listeners) l.onPayCancel();
    }
}
