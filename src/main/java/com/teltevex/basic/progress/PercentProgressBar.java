/*
 * Draws a horizontal progress bar with rounded ends and, when displayable, a rounded bubble
 * holding the percentage text just past the filled part. The constructor reads colours, sizes and
 * the initial progress from XML attributes. onDraw measures the label, reserves room for it by
 * stretching the 0–100 scale, and then paints background, fill, bubble and text in that order,
 * sharing one Paint. setProgress and the data-binding adapter update the value and label and
 * request a redraw.
 */
package com.teltevex.basic.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

import com.teltevex.basic.R;
import unnamed.NumberFormatUtil;

/**
 * 圆角进度条
 */
public class PercentProgressBar extends View {

    private boolean shaded = false;  // 是否使用渐变色
    private Paint paint = new Paint();
    private String text;
    private float progress;
    /**
     * Extra share of the scale taken by the text bubble; recomputed on every draw.
     */
    private float remainingRatio;
    /**
     * Scale length the width is divided by: 100 plus remainingRatio, or just 100 when the label is
     * hidden.
     */
    private float progressTotal;
    private int defaultColor;
    private int progressColor;
    private int progressEndColor;
    private int textColor;
    private float textSize;
    /**
     * Read as a plain float, so the value is used directly as pixels.
     */
    private float barWidth;
    private float textPadding;
    private boolean displayable;

    public PercentProgressBar(Context context) {
        this(context, null);

    }

    public PercentProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ProgressBar);
        progress = a.getFloat(
                R.styleable.ProgressBar_progressBarProgress, 0);
        shaded = a.getBoolean(R.styleable.ProgressBar_dishade, false);
        defaultColor = a.getColor(
                R.styleable.ProgressBar_progressBarDefaultColor, Color.parseColor("#E6E6E6"));
        progressColor = a.getColor(
                R.styleable.ProgressBar_progressBarProgressColor, Color.GREEN);
        progressEndColor = a.getColor(
                R.styleable.ProgressBar_progressBarProgressEndColor, progressColor);
        textColor = a.getColor(
                R.styleable.ProgressBar_progressBarTextColor, Color.WHITE);
        textSize = a.getDimensionPixelSize(
                R.styleable.ProgressBar_progressBarTextSize, 30);
        barWidth = a.getFloat(
                R.styleable.ProgressBar_progressBarWidth, 10);
        displayable = a.getBoolean(R.styleable.ProgressBar_displayable, true);
        textPadding = 2 * barWidth;
        // The label is formatted before clamping, so 150 shows "150%" while the bar is drawn at
        // 100.
        text = new DecimalFormat("#.#").format(progress) + "%";
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        int width = canvasWidth - paddingLeft - paddingRight;
        // Half the content height (never less than half of barWidth) is the vertical centre line,
        // e.g. 50 px content gives 25.
        int height = Math.max(canvasHeight - paddingTop - paddingBottom, (int) barWidth) / 2;
        super.onDraw(canvas);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        float mTextWidth = paint.measureText(text) + 2 * textPadding;
        // Example: width 500 and a 60 px label with 20 px padding give mTextWidth 100,
        // remainingRatio 100*100/400 = 25 and progressTotal 125, so full progress fills 400 px and
        // leaves 100 px for the bubble.
        remainingRatio = mTextWidth * 100 / (width - mTextWidth);
        progressTotal = 100 + remainingRatio;
        if (!displayable) {
            progressTotal = 100;
        }
        drawBackground(canvas, width, height, paddingLeft, paddingTop);
        drawProgress(canvas, width, height, paddingLeft, paddingTop);
        if (displayable) {
            drawHighlight(canvas, width, height, paddingLeft, paddingTop);
            drawText(canvas, width, height, paddingLeft, paddingTop);
        }
    }

    private void drawBackground(Canvas canvas, int width, int height, int left, int top) {
        // Clears any gradient left on the shared paint by the previous draw.
        paint.setShader(null);
        paint.setColor(this.defaultColor);
        paint.setAntiAlias(true);
        RectF rectFBg = new RectF(0 + left, height - barWidth / 2 + top, width
                + left, height + barWidth / 2 + top);
        canvas.drawRoundRect(rectFBg, barWidth / 2, barWidth / 2, paint);
    }

    private void drawProgress(Canvas canvas, int width, int height, int left, int top) {
        if (shaded) {
            // The gradient spans the whole canvas width, so a given pixel keeps its colour
            // whatever the progress is.
            Shader mShader = new LinearGradient(0, 0, canvas.getWidth(), 0,
                    progressColor, progressEndColor, Shader.TileMode.MIRROR);
            paint.setShader(mShader);
        } else {
            paint.setColor(this.progressColor);
        }
        float progressWidth = (0 + left) + (width * progress / progressTotal);
        RectF rectFPro = new RectF(0 + left, height - barWidth / 2 + top, progressWidth, height + barWidth / 2 + top);
        if (displayable) {
            // This plain rectangle from the rounded start cap to progressWidth squares off the
            // right end, where the bubble joins the fill.
            canvas.drawRect(barWidth / 2 + left, height - barWidth / 2 + top, progressWidth, height + barWidth / 2 + top, paint);
        }
        canvas.drawRoundRect(rectFPro, barWidth / 2, barWidth / 2, paint);
    }

    private void drawHighlight(Canvas canvas, int width, int height, int left, int top) {
        // The bubble starts at the end of the fill and spans the remainingRatio share, which
        // equals mTextWidth in pixels, with a height of twice textPadding.
        float highlightoffset = width * progress / progressTotal;
        float highlightWidth = width * (progress + remainingRatio) / progressTotal + left;
        RectF rectFPro = new RectF(highlightoffset + left,
                height - textPadding + top,
                highlightWidth, height + textPadding + top);
        // Drawn with the paint still set up by drawProgress, so the bubble takes the fill colour
        // or gradient.
        canvas.drawRoundRect(rectFPro, textPadding, textPadding, paint);
    }

    private void drawText(Canvas canvas, int width, int height, int left, int top) {
        paint.setStrokeWidth(0);
        paint.setShader(null);
        paint.setColor(this.textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centres the text in the bubble by going half of remainingRatio past the progress point.
        float textX = width * (progress + remainingRatio / 2) / progressTotal + left;
        // Shifts the baseline down by half the text size minus 4 px so the text sits roughly
        // centred on the bar.
        float textY = height + textSize / 2 - 4 + top;
        canvas.drawText(text, textX, textY, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSPecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;
        // When not given an exact size, the bar asks for 500 by 50 px, capped by any AT_MOST
        // limit.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSPecSize;
        } else {
            if (widthSpecMode == MeasureSpec.AT_MOST) {
                width = Math.min(500, widthSPecSize);
            } else {
                width = 500;
            }
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                height = Math.min(50, heightSpecSize);
            } else {
                height = 50;
            }
        }
        setMeasuredDimension(width, height);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // As in the constructor, the label keeps the unclamped value while progress is clamped to
        // 0–100.
        String text = new DecimalFormat("#.#").format(progress);
        this.text = (text) + "%";
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > 100) {
            this.progress = 100;
        }
        // postInvalidate lets this setter be called from a thread other than the UI thread.
        postInvalidate();
    }

    /**
     * Data-binding entry for the progressBarProgress attribute: the string is parsed and passed to
     * setProgress, and the view must be a PercentProgressBar for the cast to work.
     */
    @BindingAdapter("progressBarProgress")
    public static void bindProgress(View view, String s) {
        ((PercentProgressBar) view).setProgress(NumberFormatUtil.parseFloat(s));
    }
}
