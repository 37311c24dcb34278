/*
 * Spaces, and optionally colors, the gaps of a GridLayoutManager grid. applyOffsets sets each
 * item's insets from its span index and span group. drawItems later reads those insets back
 * through the layout manager's decoration sizes to place colored bars in the gaps, so its
 * positions depend on the offsets having been applied first. The horizontal-orientation branches
 * mirror the vertical ones with the axes swapped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends AbstractSpacingDecoration {
    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    public void drawItems(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        float halfVertical;
        float halfHorizontal;
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

        // Nothing is drawn when no color was given or the layout manager has no children.
        if (divider==null||layoutManager.getChildCount()==0) return;

        int columns = layoutManager.getSpanCount();

        int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

                int pos = parent.getChildAdapterPosition(childView);
                int spanSize = spanSizeLookup.getSpanSize(pos);
                int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(pos, layoutManager.getSpanCount());

                // This is integer division, then widened to float. With only this decoration and
                // horizontalSpacing 10, a first-column child has left inset 0 and gets (0+1-10)/2
                // = -4, while a later column with inset 10 gets (10+1-10)/2 = 0.
                halfHorizontal = (layoutManager.getLeftDecorationWidth(childView) + 1 - horizontalSpacing) / 2;

                // applyOffsets always sets the bottom inset to verticalSpacing, so with a spacing
                // of 8 and no other decoration this is (8+1-8)/2 = 0.
                halfVertical = (layoutManager.getBottomDecorationHeight(childView) + 1 - verticalSpacing) / 2;

                int nextSpan = pos+spanSize;
                // True when the item lies in the first row, as laid out by the span lookup.
                boolean isLastRow = spanSizeLookup.getSpanGroupIndex(pos, columns) == 0;

                // Once per row, the child at span index 0 outside span group 0 draws a full-width
                // bar. With a zero half, the bar fills the verticalSpacing band just above the
                // child's top, where the previous row's bottom inset lies.
                if(!isLastRow&&spanIndex==0) {
                    int left = layoutManager.getLeftDecorationWidth(childView);
                    int right = parent.getWidth()-layoutManager.getLeftDecorationWidth(childView);
                    int top = (int) (childView.getTop() - halfVertical)-verticalSpacing;
                    int bottom = top + verticalSpacing;

                    divider.setBounds(left, top, right,bottom);
                    divider.draw(canvas);
                }
                // Items that reach the last span draw no bar on their right side.
                if (spanSize+spanIndex == columns) continue;

                // The first column adds horizontalSpacing/2 to cancel its negative half. With a
                // spacing of 10 the bar starts at getRight() - 4 + 5, one pixel past the child,
                // and is horizontalSpacing wide.
                int left = spanIndex == 0 ? (int) (childView.getRight() + halfHorizontal+horizontalSpacing/2) : (int) (childView.getRight() + halfHorizontal);
                int right =  left + horizontalSpacing;
                int top = childView.getTop();
                // The pre-decrement turns this into pos+spanSize-1 >= columns, which tests the
                // adapter position rather than the row. With 3 columns, positions 3 and later
                // extend their bar up by halfVertical.
                if(--nextSpan>=columns) {
                    top -=  halfVertical;
                }

                int bottom = (int) (childView.getBottom() + halfVertical);
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

                int pos = parent.getChildAdapterPosition(childView);
                int spanSize = spanSizeLookup.getSpanSize(pos);
                int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(pos, layoutManager.getSpanCount());

                halfHorizontal = (layoutManager.getRightDecorationWidth(childView) + 1 - horizontalSpacing) / 2;

                halfVertical = (layoutManager.getTopDecorationHeight(childView) + 1 - verticalSpacing) / 2;

                int nextSpan = pos+spanSize;
                boolean isLastRow = spanSizeLookup.getSpanGroupIndex(pos, columns) == 0;

                // A full-height bar fills the horizontalSpacing band just left of the child, where
                // the previous column's right inset lies; applyOffsets always sets that right
                // inset, so the half here is 0 with no other decoration.
                if(!isLastRow&&spanIndex==0) {
                    int left = (int) (childView.getLeft() - halfHorizontal)-horizontalSpacing;
                    int right = left + horizontalSpacing;
                    int top = layoutManager.getTopDecorationHeight(childView);
                    int bottom = parent.getHeight()-layoutManager.getTopDecorationHeight(childView);

                    divider.setBounds(left, top, right,bottom);
                    divider.draw(canvas);
                }
                if (spanSize+spanIndex == columns) continue;

                int left = childView.getLeft();
                if(--nextSpan>=columns) {
                    left -=  halfHorizontal;
                }

                int right = (int) (childView.getRight() + halfHorizontal);
                int top = (int) (childView.getBottom() + halfVertical);
                int bottom =  top+ verticalSpacing;

                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }

    @Override
    public void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int pos = parent.getChildAdapterPosition(view);
        int columns = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // Items in the first row, as laid out by the span lookup, count as first row.
            boolean isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(pos, columns) == 0;
            if (isFirstRow)
                outRect.top = verticalSpacing;

            // Every item gets bottom spacing and only the first row gets top, so each gap
            // between rows is a single verticalSpacing.
            outRect.bottom = verticalSpacing;

            // Only span index 0 lacks a left inset, so columns are exactly one horizontalSpacing
            // apart and the outer left and right edges get none. With 3 columns and a spacing of
            // 10, the left insets are 0, 10 and 10.
            if (lp.getSpanIndex() != 0)
                outRect.left = horizontalSpacing;
        } else {
            boolean isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(pos, columns) == 0;
            if (isFirstRow)
                outRect.left = horizontalSpacing;

            int span = lp.getSpanIndex()+lp.getSpanSize();
            if (span == columns)
                outRect.bottom = verticalSpacing;

            // Every item gets right and top insets, so each inner gap is one spacing wide. The
            // left inset of the first group and the bottom inset of the last span add the outer
            // edges.
            outRect.right =  horizontalSpacing;
            outRect.top =  verticalSpacing;
        }
    }
}
