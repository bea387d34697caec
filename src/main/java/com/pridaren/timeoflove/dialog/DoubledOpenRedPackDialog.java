package com.pridaren.timeoflove.dialog;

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

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Opens today's register red packet: directly ("openRegRedpack") or doubled after a video
 * ("openDoubleRegRedpack"). Shows the three-day withdrawal amount and, in show, the doubled amount.
 */
public class DoubledOpenRedPackDialog extends BaseDialog {
    Dialog dialog = null;
    private AllView allView;
    private TextView tvAmount;

    public DoubledOpenRedPackDialog(Context context, AllView allView, String withdrawNum) {
        super(context);
        this.allView = allView;
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.doubledopenredpackdialog);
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
        tvAmount = dialog.findViewById(R.id.tv_amount);
        TextView tvWithdrawNum = dialog.findViewById(R.id.tv_withdraw_num);
        tvWithdrawNum.setText(String.format(context.getString(R.string.dlg_doubled_withdraw), withdrawNum));
        dialog.findViewById(R.id.tv_open_reg).setOnClickListener(v -> {
            allView.callBack(null, "openRegRedpack");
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
