/*
 * Builds the dialog once and caches its amount view; each showDilog call writes the new amount and
 * then shows the dialog.
 */
package com.pridaren.timeoflove.game_four.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pridaren.timeoflove.R;

/**
 * Shown when a red packet from the list was opened: "恭喜获得 X 元".
 */
public class OpenRedSuccessDialog extends BaseDialog {
    Dialog dialog = null;
    private TextView tvMoney;

    public OpenRedSuccessDialog(Context context) {
        super(context);
        dialog = createDialog(R.layout.openredsuccessdialog);
        tvMoney = dialog.findViewById(R.id.tv_money);
        dialog.findViewById(R.id.close_click).setOnClickListener(v -> dissDialog());
    }

    public void showDilog(String addMoney) {
        // The text is set before show so the dialog never opens with an earlier amount; addMoney
        // goes into the resource's format string unchanged.
        tvMoney.setText(String.format(context.getString(R.string.dlg_open_red_success), addMoney));
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
