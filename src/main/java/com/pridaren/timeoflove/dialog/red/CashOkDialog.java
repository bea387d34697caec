/*
 * Builds its window once in the constructor. showDilog fills in the formatted price and shows the
 * window, so the same instance can confirm several withdrawals in turn.
 */
package com.pridaren.timeoflove.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pridaren.timeoflove.ConstMark;
import com.pridaren.timeoflove.R;

/**
 * Asks the user to confirm a withdrawal of the given price. Confirming sends ConstMark.OkMoneyMark
 * to the screen's operateMark, which then starts the withdrawal.
 */
public class CashOkDialog extends BaseDialog {
    Dialog dialog = null;
    private TextView tvPrice;

    public CashOkDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        dialog = createDialog(R.layout.cashokdialog);
        tvPrice = dialog.findViewById(R.id.tv_price);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The mark is sent before dismiss, so the screen starts its withdrawal while the
            // window is still closing. Cancel sends nothing at all.
            this.allDialogMark.operateMark(new AllDilogParams(ConstMark.OkMoneyMark));
            dissDialog();
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dissDialog());
    }

    public void showDilog(String price) {
        // price is placed into the dlg_cash_ok format string as text, so "10" yields that string
        // with 10 in its slot.
        tvPrice.setText(String.format(context.getString(R.string.dlg_cash_ok), price));
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
