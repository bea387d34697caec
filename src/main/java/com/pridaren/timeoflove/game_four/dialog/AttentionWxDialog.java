package com.pridaren.timeoflove.game_four.dialog;

import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.net.AllView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the official-account QR code. The save button stores it in the gallery, like
 * OfficialAccountFragment does, and reports "savePicSuccess". The caller must call show().
 */
public class AttentionWxDialog extends BaseDialog {
    Dialog dialog = null;
    private ImageView codeImg;

    public AttentionWxDialog(Context context, AllView allView, String wxGzhImageUrl) {
        super(context);
        dialog = createDialog(R.layout.attentionwxdialog);
        codeImg = dialog.findViewById(R.id.code_img);
        GlideManager.getInstance().I_V2(wxGzhImageUrl, codeImg, context);
        dialog.findViewById(R.id.save_click).setOnClickListener(v -> {
            savePic();
            allView.callBack(null, "savePicSuccess");
            dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    /**
     * Writes a snapshot of the QR view to the app's files (JPEG), inserts it into MediaStore and
     * asks the scanner to index it.
     */
    private void savePic() {
        codeImg.setDrawingCacheEnabled(true);
        codeImg.buildDrawingCache();
        File dir = new File(context.getExternalFilesDir(null) + "/shareData/shar/");
        dir.mkdirs();
        File file = new File(dir, "wx_gzh" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(codeImg.getDrawingCache()).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);//更新图库
        ToastUtils.info(context.getString(R.string.dlg_save_ok));
    }
}
