/*
 * Builds the dialog once in the constructor with its close button wired; showDilog shows it and
 * close dismisses it, so the same instance can be shown again.
 */
package com.pridaren.timeoflove.game_four.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;

import com.pridaren.timeoflove.R;

/**
 * Shown when a red packet was already taken: "手慢了,红包派完了!!!".
 */
public class OpenRedFailDialog extends BaseDialog {
    Dialog dialog = null;

    public OpenRedFailDialog(Context context) {
        super(context);
        dialog = createDialog(R.layout.openredfaildialog);
        dialog.findViewById(R.id.close_click).setOnClickListener(v -> dissDialog());
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
