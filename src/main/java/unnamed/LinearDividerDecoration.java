/*
 * Paints theme divider drawables between the visible children of a RecyclerView, over the items,
 * without adding any spacing. The orientation chosen at construction draws vertical lines after
 * each child's right edge, horizontal lines below each child's bottom edge, or both. NONE, the
 * default, and any other value draw nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int startInset = 0;
    private int endInset = 0;

    public static final int NONE = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int BOTH = 9;

    private int orientation;

    public LinearDividerDecoration(int orientation) {
        this.orientation = orientation;
    }

    public LinearDividerDecoration(){
        this(NONE);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if(orientation==VERTICAL) {
            drawVertical(c, parent);
        }else if(orientation==HORIZONTAL){
            drawHorizontal(c, parent);
        }else if(orientation==BOTH){
            drawVertical(c, parent);
            drawHorizontal(c,parent);
        }


    }

    public void setStartInset(int startInset) {
        this.startInset = startInset;
    }

    public void setEndInset(int endInset) {
        this.endInset = endInset;
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        Context context = parent.getContext();
        // Reads dividerVertical from the context's theme on every draw pass and recycles the
        // TypedArray at once; only the drawable is kept, in divider.
        final TypedArray a = context
                .obtainStyledAttributes(new int[]{android.R.attr.dividerVertical});
        divider = a.getDrawable(0);
        a.recycle();
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int count = parent.getChildCount();
        // The loop stops before the last visible child, so no line follows it. With no children,
        // count-1 is -1 and nothing is drawn.
        for (int i = 0; i < count-1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The line starts at the child's right margin edge and is as wide as the drawable's
            // intrinsic width. It spans the parent's height inside its padding, shortened by
            // startInset at the top and endInset at the bottom.
            final int left = child.getRight() + lp.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top + startInset, right, bottom - endInset);
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        Context context = parent.getContext();
        final TypedArray a = context
                .obtainStyledAttributes(new int[]{android.R.attr.dividerHorizontal});
        divider = a.getDrawable(0);
        a.recycle();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int count = parent.getChildCount();

        for (int i = 0; i < count-1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Mirrors drawVertical: the line sits below the child's bottom margin and is as tall
            // as the drawable's intrinsic height. It spans the padded width, less startInset on
            // the left and endInset on the right.
            final int top = child.getBottom() + lp.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left + startInset, top, right - endInset, bottom);
            divider.draw(c);
        }
    }

}
