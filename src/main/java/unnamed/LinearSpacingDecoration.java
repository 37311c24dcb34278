/*
 * Spaces, and optionally colors, the gaps of a LinearLayoutManager list. applyOffsets gives every
 * item a leading inset on the scroll axis and insets on both sides across it. Only the last
 * adapter item gets a trailing inset, so each gap between items is one spacing wide. drawItems
 * fills the gap after every visible child but the last, placing the bar from the insets the layout
 * manager recorded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearSpacingDecoration extends AbstractSpacingDecoration {
    public LinearSpacingDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    public void drawItems(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (divider == null || layoutManager.getChildCount() == 0)
            return;

        final int childCount = parent.getChildCount();
        int orientation = layoutManager.getOrientation();
        if (orientation == LinearLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // This is integer division, then widened to float. With only this decoration the
                // top inset equals verticalSpacing, so for a spacing of 8 this is (8+1-8)/2 = 0.
                // The bar then runs from the child's bottom to bottom+8, which is the next item's
                // top inset.
                float halfSpace = (layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing) / 2;

                final int left = layoutManager.getLeftDecorationWidth(child);
                // Both ends use the left inset. applyOffsets sets left and right to the same
                // horizontalSpacing, so the bar is inset by that amount at each end when no other
                // decoration adds to the inset.
                final int right = parent.getWidth()-layoutManager.getLeftDecorationWidth(child);
                final int top = (int) (child.getBottom()+halfSpace);
                final int bottom = top + verticalSpacing;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // Horizontal mirror of the pass above: the half comes from the left inset, which
                // applyOffsets sets to horizontalSpacing. The bar starts after the child's right
                // edge and spans the height less the top inset at both ends.
                float halfSpace = (layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing) / 2;

                final int left = (int) (child.getRight()+halfSpace);
                final int right = left + horizontalSpacing;
                final int top = layoutManager.getTopDecorationHeight(child);
                final int bottom = parent.getHeight()-layoutManager.getTopDecorationHeight(child);
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }

    @Override
    public void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int orientation = layoutManager.getOrientation();

        if (orientation == LinearLayoutManager.VERTICAL) {
            // Compares against the adapter's item count, so only the last item overall gets the
            // trailing inset, not the last visible child.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1)
                outRect.bottom = verticalSpacing;

            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else {
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1)
                outRect.right = horizontalSpacing;

            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }
}
