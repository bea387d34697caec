package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Offers more share-coin quota: buy it ("buy") or watch an ad ("ad"). Shows the daily video
 * limit. The caller must call show() after construction.
 */
public class IncreaseAmountDialog extends BaseDialog {
    Dialog dialog = null;

    public IncreaseAmountDialog(Context context, AllView allView, int videoLimit) {
        super(context);
        dialog = createDialog(R.layout.increaseamountdialog);
        TextView tvLimit = dialog.findViewById(R.id.tv_limit);
        tvLimit.setText(String.format(context.getString(R.string.dlg_increase_limit), videoLimit));
        dialog.findViewById(R.id.tv_buy).setOnClickListener(v -> {
            allView.callBack(null, "buy");
            dismiss();
        });
        dialog.findViewById(R.id.tv_ad).setOnClickListener(v -> {
            allView.callBack(null, "ad");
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
