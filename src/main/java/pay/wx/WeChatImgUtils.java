/*
 * Encodes a Bitmap as JPEG bytes and recycles it afterwards when asked.
 */
package pay.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Image bytes for WeChat messages.
 */
public class WeChatImgUtils {

    //压缩为 JPEG，超过 32KB 时逐步降低质量
    public static byte[] compressImage2ByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Tries quality 100, 90 and so on down to 10. If quality 10 still yields 32768 bytes or
        // more, those bytes are returned anyway.
        while (out.size() >= 32 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Recycled only after the last compress, which still needs the pixels.
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
