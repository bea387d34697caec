/*
 * Stand-in for LinePagerIndicator of the MagicIndicator tab-indicator library
 * (net.lucode.hackware.magicindicator), which is not served against AndroidX. It draws a line at
 * the bottom under the selected title, as wide as the title (mode 0, the default) or as its text
 * (mode 1), in the title's current text colour. It jumps between tabs instead of sliding.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Underline of the selected tab.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode;
    private List<View> titleViews;
    private int selected = 0;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onTitleViewsProvide(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextView title = (TextView) titleViews.get(selected);
        float left = title.getLeft();
        float right = title.getRight();
        paint.setColor(title.getCurrentTextColor());
        if (mode == 1) {
            float textWidth = title.getPaint().measureText(title.getText().toString());
            float center = (left + right) / 2;
            left = center - textWidth / 2;
            right = center + textWidth / 2;
        }
        canvas.drawRoundRect(left, getHeight() - lineHeight, right, getHeight(),
                lineHeight / 2, lineHeight / 2, paint);
    }
}
