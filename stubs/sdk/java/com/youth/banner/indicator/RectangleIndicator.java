// Replacement for Banner 2.x's rectangle indicator: one bar per page, the current one opaque.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class RectangleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float barHeight;
    private final float space;
    private int count;
    private int current;

    public RectangleIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes and colours are fixed in this stub, with nothing to configure them; for example 3
        // pages at density 2 measure 3 × 20 + 2 × 8 = 76 px wide.
        barWidth = 10 * density;
        barHeight = 3 * density;
        space = 4 * density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * barWidth + Math.max(0, count - 1) * space);
        setMeasuredDimension(width, (int) Math.ceil(barHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            float left = i * (barWidth + space);
            canvas.drawRect(left, 0, left + barWidth, barHeight, paint);
        }
    }
}
