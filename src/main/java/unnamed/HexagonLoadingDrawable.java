/*
 * Animated loading indicator that draws seven rounded hexagons, six in a ring around a center one,
 * inside a square of mSize pixels. setup computes the geometry and builds one Dot per hexagon and
 * a two-phase AnimatorSet. In phase one the dots fade and grow in one after another; in phase two
 * they fade and shrink out in the same order. Each animator frame updates dot alpha and path and
 * invalidates the drawable. The set restarts itself until stop is called, and draw paints only
 * while it runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HexagonLoadingDrawable extends Drawable implements Animatable {

    private static final float DEFAULT_SIZE_DP = 56;
    private static final int DEFAULT_COLOR = Color.GRAY;
    private static final float HALF = 0.5f;
    private static final float SQRT3 = (float) Math.sqrt(3);
    private static final long ANIMATION_DURATION = 1500;
    private static final int MAX_ALPHA = 255;


    private AnimatorSet mAnimatorSet;

    private Paint mPaint;

    private List<Dot> mDots;
    private float mSize;
    private float mCenterX;
    private float mCenterY;
    private float mCellSize;
    private float mSpacing;

    private int mColor;
    private int mAlpha;

    /**
     * Set by stop before ending the set so the end listener does not restart it; cleared again by
     * start.
     */
    private boolean mStopped = false;


    /**
     * constructor
     */
    public HexagonLoadingDrawable(@ColorInt int color, float size) {
        setup(color, size);
    }

    public HexagonLoadingDrawable(Context context) {
        // The default size is 56 dp converted with the display density, for example 168 px at
        // density 3.
        setup(DEFAULT_COLOR, DEFAULT_SIZE_DP * context.getResources().getDisplayMetrics().density);
    }

    /**
     * init data
     */

    private void setup(@ColorInt int color, float size) {
        mColor = color;
        mAlpha = MAX_ALPHA;

        mSize = size; // canvas size

        // The square is split into thirds. The spacing is a sixtieth of the size but at least 1
        // px. The cell size is the circumradius of a hexagon whose width, SQRT3 times it, fills a
        // third minus two spacings. With size 168: spacing 2.8, cell (56 − 5.6) / 1.732 ≈ 29.1,
        // width 50.4.
        mSpacing = Math.max(mSize / 3 / 2 / 10, 1); // spacing of adjacent hexagon
        mCellSize = (mSize / 3 - 2 * mSpacing) / SQRT3; // hexagon size

        mCenterX = mSize / 2;
        mCenterY = mSize / 2;

        mDots = new ArrayList<>();

        float hexCenterX, hexCenterY;

        // The upper and lower pairs sit half a hexagon width plus one spacing to each side, and
        // 1.5 cells plus SQRT3 spacings up or down. The side ones sit a full width plus two
        // spacings away, which is 56 px for size 168. List order is top-left, top-right, right,
        // bottom-right, bottom-left, left, center; the animators index dots by this order.
        hexCenterX = mCenterX - (SQRT3 * mCellSize * HALF + mSpacing);
        hexCenterY = mCenterY - (mCellSize * 1.5f + SQRT3 * mSpacing);
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        hexCenterX = mCenterX + (SQRT3 * mCellSize * HALF + mSpacing);
        hexCenterY = mCenterY - (mCellSize * 1.5f + SQRT3 * mSpacing);
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        hexCenterX = mCenterX + (mCellSize * SQRT3 + 2 * mSpacing);
        hexCenterY = mCenterY;
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        hexCenterX = mCenterX + (SQRT3 * mCellSize * HALF + mSpacing);
        hexCenterY = mCenterY + (mCellSize * 1.5f + SQRT3 * mSpacing);
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        hexCenterX = mCenterX - (SQRT3 * mCellSize * HALF + mSpacing);
        hexCenterY = mCenterY + (mCellSize * 1.5f + SQRT3 * mSpacing);
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        hexCenterX = mCenterX - (mCellSize * SQRT3 + 2 * mSpacing);
        hexCenterY = mCenterY;
        mDots.add(new Dot(mCellSize, hexCenterX, hexCenterY));

        mDots.add(new Dot(mCellSize, mCenterX, mCenterY));

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeWidth(1);
        // A corner radius of a tenth of the cell rounds each hexagon's corners.
        PathEffect effect = new CornerPathEffect(mCellSize / 10);
        mPaint.setPathEffect(effect);

        createAnimators();
    }


    /**
     * drawable contract
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Nothing is drawn while the set is not running, so a stopped drawable is blank.
        if (mAnimatorSet == null || !mAnimatorSet.isRunning())
            return;
        for (Dot dot : mDots) {
            mPaint.setAlpha(dot.getAlpha());
            canvas.drawPath(dot.getPath(), mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only alpha computed by later frames through Dot.setAlpha2 is scaled by this value; the
        // dots' current alpha is left as it is.
        mAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }


    /**
     * animatable contract
     */

    @Override
    public void start() {
        // Dots start transparent so the first frames fade them in from nothing; calling start
        // while already running does nothing.
        if (mAnimatorSet != null && !mAnimatorSet.isRunning()) {
            for (Dot dot : mDots) {
                dot.setAlpha2(0);
            }
            mStopped = false;
            mAnimatorSet.start();
        }
    }

    @Override
    public void stop() {
        if (mAnimatorSet != null) {
            mStopped = true;
            // end() notifies the end listener, which sees mStopped and does not restart the set.
            mAnimatorSet.end();
        }
    }

    @Override
    public boolean isRunning() {
        return mAnimatorSet.isRunning();
    }


    @Override
    public int getIntrinsicWidth() {
        return (int) mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) mSize;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }


    /**
     * set color
     */

    public void setColor(@ColorInt int color) {
        if (color == mColor)
            return;
        mColor = color;
        mPaint.setColor(color);
    }


    /**
     * animator
     */
    private void createAnimators() {

        // Phase one runs a clock from 0 to 4 over 1.5 s. Dot i is active in the window (0.5i, 0.5i
        // + 1], so the windows overlap and the center dot, i = 6, spans (3, 4]. At time 1.3, dot 1
        // gets 0.8 and dot 2 gets 0.3 for both alpha and scale.
        ValueAnimator va = ValueAnimator.ofFloat(0, 4);
        va.setDuration(ANIMATION_DURATION);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float time = (float) valueAnimator.getAnimatedValue();

                for (int i = 0; i < 7; i++) {
                    float start = HALF * i;
                    float end = start + 1;

                    if (start < time && time <= end) {
                        mDots.get(i).setAlpha2(time - start);
                        mDots.get(i).setScale(time - start);
                        // Dot i's window starts exactly where dot i − 2's ends, so dot i − 2 is
                        // pinned to full alpha in case no frame landed on its window's end.
                        if (i - 2 >= 0) {
                            mDots.get(i - 2).setAlpha2(1);
                        }
                    }
                }

                invalidateSelf();
            }
        });

        ValueAnimator vb = ValueAnimator.ofFloat(0, 4);
        vb.setDuration(ANIMATION_DURATION);

        vb.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float time = (float) valueAnimator.getAnimatedValue();

                for (int i = 0; i < 7; i++) {
                    float start = HALF * i;
                    float end = start + 1;

                    if (start < time && time <= end) {
                        // Phase two mirrors phase one: alpha and scale fall from 1 to 0 in each
                        // window, and dot i − 2 is pinned to alpha 0.
                        mDots.get(i).setAlpha2(1 - (time - start));
                        mDots.get(i).setScale(1 - (time - start));
                        if (i - 2 >= 0) {
                            mDots.get(i - 2).setAlpha2(0);
                        }
                    }
                }

                invalidateSelf();
            }
        });

        mAnimatorSet = new AnimatorSet();
        // The phases run back to back; when the set ends, it starts over unless stop has set
        // mStopped.
        mAnimatorSet.playSequentially(va, vb);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (!mStopped)
                    mAnimatorSet.start();
            }
        });
    }


    /**
     * hexagon
     */
    class Dot {

        private Path path;
        /**
         * The current circumradius; setScale changes it and rebuilds the path.
         */
        private float size;
        private float centerX;
        private float centerY;
        /**
         * Alpha in 0..255 as last computed by setAlpha2; it stays 0 until the animation raises it.
         */
        private int alpha = 0;

        Dot(float size, float centerX, float centerY) {
            this.size = size;
            this.centerX = centerX;
            this.centerY = centerY;
            buildPath(this.size);
        }

        /**
         * Pointy-top hexagon with its vertices at distance size from the center, starting at the
         * top and going clockwise.
         */
        void buildPath(float size) { // outline through the six corners
            this.size = size;
            path = new Path();
            path.moveTo(centerX, centerY - this.size);
            path.lineTo(centerX + SQRT3 * this.size / 2, centerY - this.size / 2);
            path.lineTo(centerX + SQRT3 * this.size / 2, centerY + this.size / 2);
            path.lineTo(centerX, centerY + this.size);
            path.lineTo(centerX - SQRT3 * this.size / 2, centerY + this.size / 2);
            path.lineTo(centerX - SQRT3 * this.size / 2, centerY - this.size / 2);
            path.close();
        }

        public float getSize() {
            return size;
        }

        public float getCenterX() {
            return centerX;
        }

        public float getCenterY() {
            return centerY;
        }

        public Path getPath() {
            return path;
        }

        public int getAlpha() {
            return alpha;
        }

        public void setAlpha2(float alpha) {
            // The fraction times the drawable's alpha, truncated, so 0.3 of 255 gives 76.
            this.alpha = (int) (mAlpha * alpha);
        }

        public void setScale(float scale) {
            // Maps scale 0..1 to half the cell size up to the full cell size, so a dot is never
            // drawn below half size.
            size = mCellSize * HALF * scale + mCellSize * HALF;
            buildPath(size);
        }
    }
}
