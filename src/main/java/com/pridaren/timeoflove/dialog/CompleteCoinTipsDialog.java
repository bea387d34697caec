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

import androidx.appcompat.app.AppCompatDialog;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

/**
 * Tells the user the share coins were put in; the OK button reports "ok" and closes.
 */
public class CompleteCoinTipsDialog extends BaseDialog {
    Dialog dialog = null;
    private AllView allView;

    public CompleteCoinTipsDialog(Context context, AllView allView) {
        super(context);
        this.allView = allView;
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.completecointipsdialog);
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
