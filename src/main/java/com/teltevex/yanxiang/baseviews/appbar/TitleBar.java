/*
 * Builds a 48 dp white bar in code as the first child of a vertical LinearLayout. The bar has a
 * back text on the left, a centred single-line title and a horizontal row of actions on the right.
 * Children inflated from XML are added after the constructor and so fall below the bar. The title
 * comes from android:title, read straight from the AttributeSet as a string resource or literal,
 * or from setTitle. Actions are Action objects that build their own view and serve as its click
 * listener.
 */
package com.teltevex.yanxiang.baseviews.appbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout that starts with a title bar: back on the left (finishes the activity), the
 * title (android:title, or setTitle) in the middle, actions on the right. Children given in XML
 * follow below the bar.
 */
public class TitleBar extends LinearLayout {

    /**
     * Namespace used to read android:title from the raw AttributeSet instead of through styled
     * attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView titleView;
    private final LinearLayout actionsView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        // Index 0 puts the bar before any child present at this point.
        addView(bar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("返回");
        // Calls onBackPressed only when the context is an Activity itself. A wrapped context makes
        // the back text do nothing.
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        bar.addView(back, new FrameLayout.LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        // Centred across the whole bar width, not between the back text and the actions, so a long
        // title can run under them.
        bar.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        actionsView = new LinearLayout(context);
        actionsView.setOrientation(HORIZONTAL);
        actionsView.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(actionsView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        if (attrs != null) {
            // Tries a string resource reference first. 0 means the attribute is a literal or
            // absent, and then the raw value is used.
            int titleRes = attrs.getAttributeResourceValue(ANDROID_NS, "title", 0);
            if (titleRes != 0) {
                setTitle(context.getString(titleRes));
            } else {
                setTitle(attrs.getAttributeValue(ANDROID_NS, "title"));
            }
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Makes action the only one on the right.
     */
    public void setRightAction(Action action) {
        // Clears every earlier action before adding, unlike addAction, which appends.
        actionsView.removeAllViews();
        addAction(action);
    }

    public void addAction(Action action) {
        View view = action.createView(getContext());
        // The Action is the listener, so a tap reaches Action.onClick and by default
        // performAction.
        view.setOnClickListener(action);
        view.setPadding(dp(12), 0, dp(12), 0);
        // LayoutParams here resolves to LinearLayout.LayoutParams, which suits actionsView. Full
        // height makes the whole bar height tappable.
        actionsView.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Rounds toward zero: at a density of 2.0, 48 dp gives 96 px and 12.3 dp gives 24 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A tap target on the right of the bar. A tap calls onClick, which by default calls
     * performAction.
     */
    public abstract static class Action implements View.OnClickListener {

        /**
         * Called once per addAction or setRightAction, so adding the same Action twice builds two
         * views sharing one listener.
         */
        abstract View createView(Context context);

        @Override
        public void onClick(View v) {
            performAction(v);
        }

        /**
         * Does nothing by default. Subclasses override this or onClick.
         */
        public void performAction(View v) {
        }
    }

    /**
     * Action shown as a 14 sp dark text.
     */
    public static class TextAction extends Action {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        View createView(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(Color.parseColor("#333333"));
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }

    /**
     * Action shown as a drawable, scaled down to fit without cropping.
     */
    public static class ImageAction extends Action {
        private final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        View createView(Context context) {
            ImageView view = new ImageView(context);
            view.setImageResource(drawable);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return view;
        }
    }
}
