package com.teltevex.yanxiang.baseviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button whose click listener ignores taps that follow the last handled one within 500 ms.
 */
public class NoDoubleClickButton extends Button {

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l == null ? null : new NoDoubleClickTextView.Throttle(l));
    }
}
