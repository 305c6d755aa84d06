/*
 * Paints one solid brown band, thickness pixels tall, flush with the bottom of whatever bounds it
 * has at draw time, so the band follows any resize; alpha and colour filter change that same Paint
 * for later draws.
 */
package com.bravalio.platform.android.helper.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The 128 tab's underline: a line of the given thickness in pixels along the bottom of its bounds,
 * and nothing above it.
 */
public class LineDrawable extends Drawable {
    private final Paint mPaint = new Paint();
    private final int mThickness;

    public LineDrawable(Context context, int thickness) {
        mThickness = thickness;
        mPaint.setColor(Color.rgb(108, 67, 50));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The band's top is bounds.bottom minus the thickness: with bounds 0,0,40,30 and thickness
        // 8, rows 22 to 29 are filled and rows 0 to 21 stay untouched.
        canvas.drawRect(bounds.left, bounds.bottom - mThickness, bounds.right, bounds.bottom, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because everything above the band is left see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
