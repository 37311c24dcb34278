/*
 * Steps through a stored copy of a list of texts on one line and reports taps by the index
 * currently shown. The step Runnable advances the index, sets the text and reposts itself every
 * 3000 ms while scrolling is true. startScroll and stopScroll drive it, and detaching from the
 * window stops it. setTextList resets to the first text but neither starts nor stops the loop.
 */
package com.teltevex.yanxiang.baseviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line text that steps through a list of texts every 3 s (headlines); a tap reports the
 * index of the text shown.
 */
public class AutoScrollTextView extends TextView {

    private static final long INTERVAL = 3000;

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    private final List<String> texts = new ArrayList<>();
    private int index;
    private boolean scrolling;
    private OnItemClickListener2 itemClickListener;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Exits without reposting, so the loop ends on stop or on an empty list. startScroll
            // must be called again to resume.
            if (!scrolling || texts.isEmpty()) {
                return;
            }
            // Wraps around: with 3 texts the index goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(v -> {
            // Skipped for an empty list, where the index has no text behind it.
            if (itemClickListener != null && !texts.isEmpty()) {
                itemClickListener.onItemClick(index);
            }
        });
    }

    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        index = 0;
        setText(texts.isEmpty() ? "" : texts.get(0));
    }

    public void startScroll() {
        // Removes any pending step first, so repeated calls never queue two loops.
        removeCallbacks(step);
        scrolling = true;
        postDelayed(step, INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(step);
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
