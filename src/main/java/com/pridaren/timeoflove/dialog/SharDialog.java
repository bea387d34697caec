package com.pridaren.timeoflove.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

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
        dialog = createDialog(R.layout.shardialog);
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
