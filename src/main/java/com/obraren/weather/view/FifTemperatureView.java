/*
 * Draws one day's slice of a temperature line: a dot and its label at the centre, and
 * half-segments to each edge. Each half-segment ends at the average with the neighbouring day, so
 * adjacent views join seamlessly. setTemperatures stores the shared range top to bottom, the three
 * temperatures and the colour mode, then invalidates. clear sets all three temperatures to NONE,
 * so onDraw draws nothing.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 15 天温度折线中一天的一段：画出当天的点和温度，并连到前后两天的中点（888 表示没有那一天）
 */
public class FifTemperatureView extends View {
    public static final int NONE = 888;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String unit = "";
    public int top;
    public int bottom;
    public int prev = NONE;
    public int cur = NONE;
    public int next = NONE;
    public int position;
    public boolean isMax;

    public FifTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
        paint.setTextSize(24f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void clear() {
        prev = cur = next = NONE;
        invalidate();
    }

    public void setTemperatures(String unit, int top, int bottom, int prev, int cur, int next, int position, boolean isMax) {
        this.unit = unit;
        this.top = top;
        this.bottom = bottom;
        this.prev = prev;
        this.cur = cur;
        this.next = next;
        this.position = position;
        this.isMax = isMax;
        invalidate();
    }

    /** 温度在视图中的高度：top 在上边距处，bottom 在下边距处 */
    private float y(float temperature) {
        float pad = paint.getTextSize() + 6;
        float span = Math.max(1, top - bottom);
        // With text size 24 the pad is 30. For a height of 200, top 30 and bottom 20, a
        // temperature of 25 maps to 30 + 5 × 140 / 10 = 100 pixels.
        return pad + (top - temperature) * (getHeight() - 2 * pad) / span;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cur == NONE) {
            return;
        }
        paint.setColor(isMax ? 0xFFFF7043 : 0xFF42A5F5);
        float x = getWidth() / 2f;
        if (prev != NONE) {
            // Starting at the average of prev and cur matches the point where the previous view's
            // right segment ends.
            canvas.drawLine(0, y((prev + cur) / 2f), x, y(cur), paint);
        }
        if (next != NONE) {
            canvas.drawLine(x, y(cur), getWidth(), y((cur + next) / 2f), paint);
        }
        canvas.drawCircle(x, y(cur), 5, paint);
        canvas.drawText(cur + unit, x, isMax ? y(cur) - 10 : y(cur) + paint.getTextSize() + 4, paint);
    }
}
