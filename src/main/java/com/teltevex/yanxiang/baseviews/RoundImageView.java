/*
 * Clips the drawn image to a path rebuilt on each onDraw. The path is a circle by default, or a
 * rectangle with rounded corners. Mode 0 and a zero-sized view skip clipping.
 */
package com.teltevex.yanxiang.baseviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView clipped to a circle (mode 1, the default, for avatars) or to a rectangle with
 * rounded corners (mode 2, radius in px); mode 0 draws it unclipped.
 */
public class RoundImageView extends ImageView {

    private static final int MODE_NONE = 0;
    private static final int MODE_CIRCLE = 1;
    private static final int MODE_ROUND = 2;

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int currMode = MODE_CIRCLE;
    /**
     * Corner radius in px for mode 2. The default 0 gives square corners.
     */
    private int currRound;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrMode(int mode) {
        currMode = mode;
        invalidate();
    }

    public void setCurrRound(int radius) {
        currRound = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no size yet there is nothing to clip, so the image draws unclipped.
        if (currMode == MODE_NONE || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (currMode == MODE_ROUND) {
            clip.addRoundRect(bounds, currRound, currRound, Path.Direction.CW);
        } else {
            // The circle is inscribed in the shorter side: a 200×100 view clips to centre (100,
            // 50) with radius 50.
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        }
        // Save and restore keep the clip from reaching anything drawn on this canvas afterwards.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
