// Stand-in for SeparatedEditText (com.kenny.separatededittext), not served here: a password input drawn as one box per character, reporting each change and the filled-in text.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class SeparatedEditText extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int maxLength;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private TextChangedListener textChangedListener;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:maxLength is read; the library's own attributes for colours, box style, the
        // cursor and showing plain text instead of dots are ignored.
        maxLength = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    if (s.length() == maxLength) {
                        textChangedListener.textCompleted(s);
                    } else {
                        textChangedListener.textChanged(s);
                    }
                }
                invalidate();
            }
        });
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = (float) getWidth() / maxLength;
        float inset = boxPaint.getStrokeWidth();
        int length = getText().length();
        for (int i = 0; i < maxLength; i++) {
            box.set(i * width + inset, inset, (i + 1) * width - inset, getHeight() - inset);
            canvas.drawRect(box, boxPaint);
            if (i < length) {
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(width, getHeight()) / 8, dotPaint);
            }
        }
    }

    public interface TextChangedListener {
        /** The text changed and has fewer characters than boxes. */
        void textChanged(CharSequence changeText);

        /** Every box is filled. */
        void textCompleted(CharSequence text);
    }
}
