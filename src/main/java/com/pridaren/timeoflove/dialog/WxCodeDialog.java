/*
 * Builds the QR-code window once in the constructor and reuses it. showDilog loads the image URL
 * into codeImg through GlideManager and shows the window, and the close icon dismisses it.
 */
package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.pridaren.timeoflove.R;

/**
 * Shows the WeChat official-account QR code from a URL.
 */
public class WxCodeDialog extends BaseDialog {
    Dialog dialog = null;
    private ImageView codeImg;

    public WxCodeDialog(Context context) {
        super(context);
        dialog = createDialog(R.layout.wxcodedialog);
        codeImg = dialog.findViewById(R.id.code_img);
        dialog.findViewById(R.id.close_click).setOnClickListener(v -> dissDialog());
    }

    /**
     * Can be called again with another URL, and the same window is reused.
     */
    public void showDilog(String wxGzhImageUrl) {
        GlideManager.getInstance().I_V2(wxGzhImageUrl, codeImg, context);
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
