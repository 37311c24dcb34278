/*
 * Shows a looping hexagon loading animation by drawing a HexagonLoadingDrawable that fills the
 * smaller side of the view. The drawable is built and started whenever the view's size changes.
 * Its frame invalidations are forwarded to the view so each frame is drawn in onDraw. Colour and
 * start/stop calls made before the first layout are held or ignored until the drawable exists.
 */
package com.teltevex.basic.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import unnamed.HexagonLoadingDrawable;

public class HexagonProgressView extends View implements Animatable {

    private HexagonLoadingDrawable progressDrawable;

    private int progressColor = Color.GRAY;

    public HexagonProgressView(Context context) {
        super(context);
    }

    public HexagonProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Using the smaller side keeps the hexagon inside a square that fits both dimensions.
        int size = Math.min(w, h);
        progressDrawable = new HexagonLoadingDrawable(progressColor, size);
        // With the view as callback, each animation frame reaches invalidateDrawable below.
        progressDrawable.setCallback(this);
        // Starting here makes the animation run as soon as the view is laid out, even if start()
        // was never called.
        progressDrawable.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Relies on the drawable created in onSizeChanged, which runs before the first draw.
        progressDrawable.draw(canvas);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable dr) {
        super.invalidateDrawable(dr);
        // Forces a full redraw for every frame the drawable reports, whatever the superclass
        // decides for it.
        invalidate();
    }

    /**
     * The drawable exists only after the first onSizeChanged, so before layout start/stop do
     * nothing; the colour is kept and used when the drawable is built.
     */
    public void setProgressColor(@ColorInt int color) {
        progressColor = color;
        if (progressDrawable != null) {
            progressDrawable.setColor(color);
        }
    }

    @Override
    public void start() {
        if (progressDrawable != null) {
            progressDrawable.start();
        }
    }

    @Override
    public void stop() {
        if (progressDrawable != null) {
            progressDrawable.stop();
        }
    }

    @Override
    public boolean isRunning() {
        // Reports false before layout, when no drawable exists yet.
        return progressDrawable != null && progressDrawable.isRunning();
    }
}
