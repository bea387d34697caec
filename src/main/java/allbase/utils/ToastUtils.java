package allbase.utils;

import android.widget.Toast;

import com.pridaren.timeoflove.MyApplication;

/**
 * Short toasts on the application context: plain messages, notices and errors.
 */
public class ToastUtils {

    public static void info(String msg) {
        showToast(msg);
    }

    public static void error(String msg) {
        showToast(msg);
    }

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
