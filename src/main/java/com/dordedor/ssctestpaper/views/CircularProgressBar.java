/*
 * Draws a light gray ring with a blue, round-capped arc over it, sized to the view. Each setter
 * stores its value and calls invalidate so that onDraw repaints. onDraw works out the sweep from
 * progress and progressMax on every draw. While indeterminateMode is on, which is the default, the
 * sweep is a fixed 90 degrees instead.
 */
package com.dordedor.ssctestpaper.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress grows towards progressMax. In
 * indeterminate mode it shows a quarter of the ring.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress = 0f;
    private float progressMax = 100f;
    private boolean indeterminateMode = true;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels; a density of 2.0 gives a 16 px stroke for both paints.
        float width = 8 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(width);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setProgress(float progress) {
        // Clamped to the progressMax in force at the call; for example, 150 with a max of 100
        // stores 100 and draws the full ring.
        this.progress = Math.min(progress, progressMax);
        invalidate();
    }

    public void setProgressMax(float progressMax) {
        // A negative max falls back to the default of 100.
        this.progressMax = progressMax < 0 ? 100f : progressMax;
        invalidate();
    }

    public void setIndeterminateMode(boolean indeterminateMode) {
        this.indeterminateMode = indeterminateMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's path, so insetting by half its width keeps the whole
        // stroke inside the view.
        float inset = progressPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, backgroundPaint);
        // Starting at -90 degrees puts the arc at twelve o'clock; for example, progress 25 of 100
        // sweeps 90 degrees clockwise to three o'clock.
        float sweep = indeterminateMode ? 90f : 360f * progress / progressMax;
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint);
    }
}
