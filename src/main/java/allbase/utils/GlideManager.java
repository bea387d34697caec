/*
 * One shared instance, made on first getInstance, whose methods hand a url to Glide tied to the
 * given context and load it into the image view, optionally with rounded corners.
 */
package allbase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images from urls into image views.
 */
public class GlideManager {
    private static GlideManager instance;

    public static GlideManager getInstance() {
        if (instance == null) {
            instance = new GlideManager();
        }
        return instance;
    }

    public void I_V2(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    public void I_V2Rounds(String url, ImageView imageView, Context context, int radius) {
        // RoundedCorners takes the radius in pixels.
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }
}
