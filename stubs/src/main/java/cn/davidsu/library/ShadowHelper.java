/*
 * Stand-in for ShadowHelper of the ShadowHelper library (cn.davidsu.library), which is not served.
 * setShadowBgForView gives a view a background of a rounded rectangle in the configured colour
 * with a blurred, offset shadow in the shadow colour around it.
 */
package cn.davidsu.library;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets shadow backgrounds.
 */
public class ShadowHelper {

    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        // A paint shadow layer is only drawn in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(config));
    }

    /**
     * Rounded rectangle inset far enough for the shadow to fit inside the bounds.
     */
    static class ShadowDrawable extends Drawable {
        private final ShadowConfig.Builder config;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ShadowDrawable(ShadowConfig.Builder config) {
            this.config = config;
            paint.setColor(config.color);
            paint.setShadowLayer(config.shadowRadius, config.offsetX, config.offsetY, config.shadowColor);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            int s = config.shadowRadius;
            rect.set(bounds.left + s - Math.min(0, config.offsetX),
                    bounds.top + s - Math.min(0, config.offsetY),
                    bounds.right - s - Math.max(0, config.offsetX),
                    bounds.bottom - s - Math.max(0, config.offsetY));
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(rect, config.radius, config.radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
