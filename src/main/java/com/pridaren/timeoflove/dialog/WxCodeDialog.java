package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.pridaren.timeoflove.R;

/**
 * Shows the WeChat official-account QR code from a URL.
 */
public class WxCodeDialog extends BaseDialog {
    Dialog dialog = null;
    private ImageView codeImg;

    public WxCodeDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.wxcodedialog);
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
        codeImg = dialog.findViewById(R.id.code_img);
        dialog.findViewById(R.id.close_click).setOnClickListener(v -> dissDialog());
    }

    public void showDilog(String wxGzhImageUrl) {
        GlideManager.getInstance().I_V2(wxGzhImageUrl, codeImg, context);
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
