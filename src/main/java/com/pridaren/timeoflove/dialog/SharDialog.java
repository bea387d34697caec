package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.pridaren.timeoflove.MyApplication;
import com.pridaren.timeoflove.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * Shows the invitation share image and link; the share button sends the image to a WeChat chat.
 * dialog is public because callers check dialog.isShowing().
 */
public class SharDialog extends BaseDialog {
    public Dialog dialog = null;
    private ImageView shareImg;
    private TextView shareUrl;

    public SharDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.shardialog);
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
        shareImg = dialog.findViewById(R.id.share_img);
        shareUrl = dialog.findViewById(R.id.share_url);
        dialog.findViewById(R.id.share_click).setOnClickListener(v -> {
            shareImgToWx();
            dialog.dismiss();
        });
    }

    /**
     * Loads imgUrl into the image, shows the link and opens the dialog; calling it again while
     * showing only replaces both.
     */
    public void showUrl(String imgUrl, String url) {
        GlideManager.getInstance().I_V2(imgUrl, shareImg, context);
        shareUrl.setText(url);
        dialog.show();
    }

    /**
     * Snapshots the image view, as CourtesyOfInvitationFragment2.sharImg does, and sends it to a
     * WeChat chat with a 150 px wide thumbnail.
     */
    private void shareImgToWx() {
        shareImg.setDrawingCacheEnabled(true);
        shareImg.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(shareImg.getDrawingCache());
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / bitmap.getWidth(), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.getInstance().api.sendReq(req);
    }
}
