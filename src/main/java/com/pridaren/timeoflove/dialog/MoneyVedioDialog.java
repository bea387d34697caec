package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
        dialog = createDialog(R.layout.moneyvediodialog);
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
