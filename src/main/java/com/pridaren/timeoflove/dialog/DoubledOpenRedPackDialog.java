/*
 * Builds its dialog once in the constructor with the withdrawal text filled in, while
 * show(doubledAmount) sets the amount text each time before showing. Each of the two buttons sends
 * its action string to the AllView callback with null data, then closes the dialog.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Opens today's register red packet: directly ("openRegRedpack") or doubled after a video
 * ("openDoubleRegRedpack"). Shows the three-day withdrawal amount and, in show, the doubled amount.
 */
public class DoubledOpenRedPackDialog extends BaseDialog {
    Dialog dialog = null;
    private TextView tvAmount;

    public DoubledOpenRedPackDialog(Context context, AllView allView, String withdrawNum) {
        super(context);
        dialog = createDialog(R.layout.doubledopenredpackdialog);
        tvAmount = dialog.findViewById(R.id.tv_amount);
        TextView tvWithdrawNum = dialog.findViewById(R.id.tv_withdraw_num);
        // withdrawNum fills the format string's placeholder, so the string resource must hold one
        // that takes a String.
        tvWithdrawNum.setText(String.format(context.getString(R.string.dlg_doubled_withdraw), withdrawNum));
        dialog.findViewById(R.id.tv_open_reg).setOnClickListener(v -> {
            allView.callBack(null, "openRegRedpack");
            // The callback runs before dismiss, so the caller acts while the dialog is still on
            // screen.
            dismiss();
        });
        dialog.findViewById(R.id.tv_open_double).setOnClickListener(v -> {
            allView.callBack(null, "openDoubleRegRedpack");
            dismiss();
        });
    }

    public void show(String doubledAmount) {
        tvAmount.setText(String.format(context.getString(R.string.dlg_doubled_amount), doubledAmount));
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
