/*
 * Shows one lazily made, cancelable dialog holding a spinner; later shows reuse it and show it
 * only if hidden, and shutProgressDialog hides it without discarding it.
 */
package allbase.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The loading indicator shown while a request runs.
 */
public class UiTools {
    private Context context;
    private Dialog progressDialog;

    public UiTools(Context context) {
        this.context = context;
    }

    public void showProgressDialog() {
        // Built once with the context given at construction and kept for every later show.
        if (progressDialog == null) {
            progressDialog = new AppCompatDialog(context);
            progressDialog.setContentView(new ProgressBar(context));
            progressDialog.setCancelable(true);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void shutProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
