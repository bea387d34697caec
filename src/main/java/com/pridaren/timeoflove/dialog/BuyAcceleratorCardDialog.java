package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Offers the accelerator card (VIP) to a non-VIP user; the buy button reports "toBuy", which opens
 * the payment choice.
 */
public class BuyAcceleratorCardDialog extends BaseDialog {
    Dialog dialog = null;

    public BuyAcceleratorCardDialog(Context context, AllView allView) {
        super(context);
        dialog = createDialog(R.layout.buyacceleratorcarddialog);
        dialog.findViewById(R.id.tv_to_buy).setOnClickListener(v -> {
            allView.callBack(null, "toBuy");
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
