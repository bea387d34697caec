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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Withdrawal tip that offers a reward video. Tapping the video button reports "vedio_ads" to the
 * screen set with setAllView, which plays the video and then withdraws.
 */
public class MoneyVedioDialog extends BaseDialog {
    public Dialog dialog = null;
    TextView txtContent;
    ImageView goClik;//看视频
    ImageView extra_img;//广告图
    NativeAdContainer ad_container;
    private AllView allView;

    public MoneyVedioDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.moneyvediodialog);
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
        // Fields are filled by MoneyVedioDialog_ViewBinding; goClik is null before this.
        unbinder = ButterKnife.bind(this, dialog);
        goClik.setOnClickListener(v -> {
            allView.callBack("", "vedio_ads");
            dissDialog();
        });
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    /**
     * Shows the dialog with msg; the ad image stays hidden.
     */
    public void setMsg_2(String msg) {
        extra_img.setVisibility(View.GONE);
        txtContent.setText(msg);
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
