package com.teltevex.yanxiang.baseviews;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A TextView whose click listener ignores taps that follow the last handled one within 500 ms.
 */
public class NoDoubleClickTextView extends TextView {

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l == null ? null : new Throttle(l));
    }

    /**
     * Passes a click on only when the previous one passed at least 500 ms earlier.
     */
    static class Throttle implements View.OnClickListener {
        private static final long MIN_INTERVAL = 500;
        private final View.OnClickListener listener;
        private long lastClick = -MIN_INTERVAL;

        Throttle(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick >= MIN_INTERVAL) {
                lastClick = now;
                listener.onClick(v);
            }
        }
    }
}
