package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Tells the user the share coins were put in; the OK button reports "ok" and closes.
 */
public class CompleteCoinTipsDialog extends BaseDialog {
    Dialog dialog = null;

    public CompleteCoinTipsDialog(Context context, AllView allView) {
        super(context);
        dialog = createDialog(R.layout.completecointipsdialog);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            allView.callBack(null, "ok");
            dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
