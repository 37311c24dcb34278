/*
 * Draws a circular countdown: a background ring, an arc whose sweep is the share of an eight-hour
 * budget still remaining, the remaining time as centred text, and optionally a status icon below
 * it. Attributes are read once in the constructors. Each onDraw then recomputes geometry and
 * progress from the view size and remainTime in prepareDrawing before the draw steps run, because
 * the steps share one Paint and drawText leaves it in fill mode. remainTime changes through
 * setRemainTime or the progressRunTime binding adapter, which both clamp at zero and trigger a
 * redraw. Taps reach the stored click listener only through onTouchEvent.
 */
package com.teltevex.basic.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DateFormatter;
import com.teltevex.basic.R.styleable;

public class TimeDownProgressBar extends View implements View.OnClickListener{

    /**
     * 8 * 60 * 60 * 1000 is 28,800,000 ms, eight hours. It is the full-circle reference for
     * progress and the starting remainTime, and bindRunTime subtracts elapsed time from it.
     */
    private static long TOTAL_TIME = 8*60*60*1000L;
    private TimerTask timerTask;
    private View.OnClickListener clickListener;


    @Override
    public void onClick(View v) {
        if (clickListener != null){
            clickListener.onClick(v);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }

    /**
     * Stores the listener here instead of handing it to View, so clicks reach it only when
     * onTouchEvent calls onClick.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                // Fires on release only when the point, shifted by the view's left and top into
                // parent coordinates, lies left of the right edge and above the bottom edge. Every
                // event is consumed, because the method returns true.
                if (x + getLeft() < getRight() && y + getTop() < getBottom()) {
                    onClick(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    public static final int STATUS_PLAY = 0x1;
    public static final int STATUS_PAUSE = 0x2;//暂停
    public static final int STATUS_WAIT = 0x3;

    private Paint paint;

    private int progressColor;
    private int progressEndColor;
    private int defaultColor;
    private int textColor;
    private float progress;
    private float textSize;
    private float strokeWidth;
    private float radius;
    private float contentHeight;
    private float contentWidth;
    /**
     * Changing status through setStatus calls invalidate(), so the icon is redrawn at once.
     */
    private int status = STATUS_WAIT;
    private boolean displayable;

    private Drawable playDrawable;
    private Drawable pauseDrawable;
    private Drawable waitDrawable;

    private final long refreshInterval = 100;
    /**
     * Pixels the icon sits below the text baseline.
     */
    private final int iconOffsetY = 24;

    private Timer timer;

    private boolean userGradient = false;
    private float maxProgress = 100;
    private long remainTime = TOTAL_TIME;


    public TimeDownProgressBar(Context context){
        super(context);
        initAttributes(context, null);
    }

    public TimeDownProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TimeDownProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepareDrawing();
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
        if (displayable) {
            drawIcon(canvas);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        paint = new Paint();

        TypedArray attributes = context.obtainStyledAttributes(attrs, styleable.ProgressBar);
        userGradient = attributes.getBoolean(styleable.ProgressBar_dishade,false);
        this.displayable = attributes.getBoolean(styleable.ProgressBar_displayable, true);
        // This value does not survive the first draw, because prepareDrawing recomputes progress
        // from remainTime on every pass.
        progress = attributes.getFloat(styleable.ProgressBar_progressBarProgress, 0);
        defaultColor = attributes.getColor(styleable.ProgressBar_progressBarDefaultColor, 0xffff0000);
        progressColor = attributes.getColor(styleable.ProgressBar_progressBarProgressColor, 0xff00ff00);
        // The end colour defaults to progressColor, so enabling the gradient without an end colour
        // still draws a flat arc.
        progressEndColor = attributes.getColor(styleable.ProgressBar_progressBarProgressEndColor,progressColor);
        textColor = attributes.getColor(styleable.ProgressBar_progressBarTextColor, 0xff00ff00);
        textSize = attributes.getDimensionPixelSize(styleable.ProgressBar_progressBarTextSize, 25);
        strokeWidth = attributes.getDimension(styleable.ProgressBar_progressBarWidth, 4);
        playDrawable = attributes.getDrawable(styleable.ProgressBar_progressPlayDrawable);
        pauseDrawable = attributes.getDrawable(styleable.ProgressBar_progressPauseDrawable);
        waitDrawable = attributes.getDrawable(styleable.ProgressBar_progressWaitDrawable);

        attributes.recycle();
    }

    private void prepareDrawing() {
        contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getHeight() - getPaddingBottom() - getPaddingTop();
        // The radius is half the smaller content side; for example, 100 by 80 of content gives 40.
        // The stroke is clamped to it, and because the field itself is overwritten, the clamp
        // lasts.
        radius = Math.min(contentHeight, contentWidth)/2;
        strokeWidth = Math.min(radius, strokeWidth);
        // Progress is the remaining share in percent: 4 hours left of 8 gives 50, which
        // drawProgress turns into a 180° sweep.
        progress = (remainTime*1.f/TOTAL_TIME)*100;
        paint.setAntiAlias(true);
        // Style and width are set again each frame because drawText leaves the shared paint in
        // FILL style at width 1.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void drawBackground(Canvas canvas) {
        paint.setColor(defaultColor);
        // The circle is centred at (radius, radius) from the view's top-left corner, and its
        // radius is inset by the stroke width.
        canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
    }

    private void drawProgress(Canvas canvas) {
        // The horizontal gradient runs across the content width minus one stroke at each end and
        // mirrors beyond that. The shader stays on the paint until drawText clears it.
        if (userGradient)
            paint.setShader(new LinearGradient(strokeWidth,0,contentWidth-strokeWidth,0,progressColor,progressEndColor, Shader.TileMode.MIRROR));
        else
            paint.setColor(progressColor);
        // The arc starts at 90°, which is the bottom, and sweeps clockwise. With maxProgress 100,
        // progress 25 gives a sweep of 90°. The bounds are a square of side 2*radius, matching the
        // background circle.
        canvas.drawArc(new RectF(strokeWidth, strokeWidth, 2 * radius - strokeWidth, 2 * radius - strokeWidth), 90,progress * 360.0f / maxProgress,false,paint);
    }

    private void drawText(Canvas canvas) {
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Clearing the shader keeps the gradient off the text and, on the next frame, off the
        // background circle.
        paint.setShader(null);
        String progressValue = DateFormatter.formatDuration(remainTime);
        float progressLen = paint.measureText(progressValue);
        // The text is centred horizontally by its measured width, and its baseline sits at half
        // the content width.
        canvas.drawText(progressValue, (contentWidth - progressLen) / 2, contentWidth / 2, paint);

    }


    private void drawIcon(Canvas canvas) {
        // No icon is drawn unless all three drawables were supplied. Each must be a
        // BitmapDrawable, or the casts below throw ClassCastException.
        if (pauseDrawable == null || playDrawable == null || waitDrawable == null) return;
        Bitmap bitmap;
        if (status == STATUS_PAUSE) {
            bitmap = ((BitmapDrawable) pauseDrawable).getBitmap();
        }
        else if (status == STATUS_PLAY){
            bitmap = ((BitmapDrawable) playDrawable).getBitmap();
        }else if (status == STATUS_WAIT){
            bitmap = ((BitmapDrawable) waitDrawable).getBitmap();
        }else{
            // A status other than the three constants draws no icon.
            return;
        }
        int textWidth = bitmap.getWidth();

        int x = (int) (contentWidth - textWidth)/2;
        // The icon's top sits iconOffsetY pixels below the text baseline, placing it under the
        // time.
        int y = (int) contentWidth / 2 + iconOffsetY;

        canvas.drawBitmap(bitmap, x,y, paint);
    }

    public void setRemainTime(long remainTime) {
        // Negative values are stored as zero, so the arc and the text never show a negative time.
        this.remainTime = remainTime > 0 ? remainTime : 0;
        invalidate();
    }

    /**
     * Data binding supplies the elapsed time. For example, 3 hours of run time leaves 5 hours, and
     * any run time over eight hours clamps to zero.
     */
    @BindingAdapter("progressRunTime")
    public static void bindRunTime(TimeDownProgressBar timeDownProgressBar, long runTime){
        timeDownProgressBar.setRemainTime(TOTAL_TIME - runTime);
    }
}
