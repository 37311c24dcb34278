/*
 * Shows one of four placeholders over a list area, or nothing, from a status code passed to
 * setStatus. A FrameLayout holds a centred progress bar and a centred column of an optional image
 * over a grey text. setStatus picks which child shows. The empty status uses the configurable
 * image and text. The error and no-network statuses show fixed texts with no image and let a tap
 * on the column reach the RetryListener. The status codes are private, so callers pass the raw
 * ints 0 to 4.
 */
package com.teltevex.basic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands in for a list's content while there is nothing to show: loading, empty (image and text),
 * error or no network (both tap to retry). Status 0 shows nothing, so the content behind shows.
 */
public class PlaceholderLayout extends FrameLayout {

    /**
     * Only 2 shows the progress bar, and only 1, 3 and 4 show the message. Any other int, such as
     * 5 or -1, behaves like 0 and hides both.
     */
    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_ERROR = 3;
    private static final int STATUS_NO_NETWORK = 4;

    /**
     * Told when the user taps the error or no-network placeholder.
     */
    public interface RetryListener {
        void onRetry();
    }

    /**
     * Column of imageView over textView. Its click listener is the only path to a retry.
     */
    private final LinearLayout messageView;
    private final ImageView imageView;
    private final TextView textView;
    private final ProgressBar progressBar;

    /**
     * Last value given to setStatus. The click listener and the two empty setters read it.
     */
    private int status = STATUS_CONTENT;
    /**
     * Drawable resource for the empty state. The default 0 means no image, because showMessage
     * hides the ImageView for 0.
     */
    private int emptyImage;
    private CharSequence emptyText = "暂无数据";
    /**
     * While null, taps on the error or no-network placeholder do nothing.
     */
    private RetryListener retryListener;

    public PlaceholderLayout(Context context) {
        this(context, null);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        messageView.addView(imageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // Converts 12 dp to whole pixels, so at a density of 3.0 each side gets 36 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        messageView.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Checks the status when the tap happens, so the same listener ignores taps while the
        // empty message is showing.
        messageView.setOnClickListener(v -> {
            if ((status == STATUS_ERROR || status == STATUS_NO_NETWORK) && retryListener != null) {
                retryListener.onRetry();
            }
        });
        // Starts with both the progress bar and the message hidden.
        setStatus(STATUS_CONTENT);
    }

    /**
     * Visibility comes only from the argument and the empty fields, so calling it again with the
     * same status redraws with the current values.
     */
    public void setStatus(int status) {
        this.status = status;
        progressBar.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        switch (status) {
            case STATUS_EMPTY:
                showMessage(emptyImage, emptyText);
                break;
            case STATUS_ERROR:
                showMessage(0, "加载失败，点击重试");
                break;
            case STATUS_NO_NETWORK:
                showMessage(0, "网络不可用，点击重试");
                break;
            default:
                messageView.setVisibility(GONE);
                break;
        }
    }

    /**
     * An image of 0 hides the ImageView instead of loading resource 0, so an earlier empty image
     * does not stay on the error texts.
     */
    private void showMessage(int image, CharSequence text) {
        if (image != 0) {
            imageView.setImageResource(image);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        textView.setText(text);
        messageView.setVisibility(VISIBLE);
    }

    /**
     * Redraws only while the empty state is on screen. Otherwise the new image appears at the next
     * setStatus(1).
     */
    public void setEmptyImage(int resId) {
        emptyImage = resId;
        if (status == STATUS_EMPTY) {
            setStatus(status);
        }
    }

    /**
     * Same rule as setEmptyImage: the text is stored now and shown at once only if the status is
     * empty.
     */
    public void setEmptyText(CharSequence text) {
        emptyText = text;
        if (status == STATUS_EMPTY) {
            setStatus(status);
        }
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }
}
