/*
 * View that redraws on each setMax or setProgress: onDraw paints the full-size track, then a bar
 * from the left edge whose width is the view width times progress over max.
 */
package cd.douaiwan.a52world.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flat horizontal progress bar with round ends: a grey track and an orange part for
 * progress / max.
 */
public class ZzHorizontalProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress = 0;

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Values above max draw a full bar.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as corner radius makes both ends full semicircles.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#EEEEEE"));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // A zero or negative max or progress draws only the track, which also keeps the division
        // below from dividing by zero.
        if (max <= 0 || progress <= 0) {
            return;
        }
        paint.setColor(Color.parseColor("#FFA349"));
        // Progress is capped at max; e.g. width 300, progress 25, max 100 gives 300 * 25 / 100 =
        // 75 pixels.
        rect.set(0, 0, getWidth() * Math.min(progress, max) / (float) max, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
