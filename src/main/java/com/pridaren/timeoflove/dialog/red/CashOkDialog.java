package com.pridaren.timeoflove.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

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
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.cashokdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //true可以取消 false不能取消
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
        //电量条、手机信号背景沉浸
        if (Build.VERSION.SDK_INT >= 21) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().setNavigationBarColor(Color.BLACK);
        }
        setDialogWidthFull(dialog);
        tvPrice = dialog.findViewById(R.id.tv_price);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            this.allDialogMark.operateMark(new AllDilogParams(ConstMark.OkMoneyMark));
            dissDialog();
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dissDialog());
    }

    public void showDilog(String price) {
        tvPrice.setText(String.format(context.getString(R.string.dlg_cash_ok), price));
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
