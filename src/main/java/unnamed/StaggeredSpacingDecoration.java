/*
 * Gives StaggeredGridLayoutManager items their spacing insets and draws nothing. Every item gets
 * one inset per axis. Only items judged to sit at the start edge or in the last span get the
 * opposite inset, so inner gaps are one spacing wide and the outer edges are spaced too.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class StaggeredSpacingDecoration extends AbstractSpacingDecoration {


    public StaggeredSpacingDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    void drawItems(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // NO ITEM DECORATIONS FOR StaggeredGridLayoutManager
    }

    @Override
    void applyOffsets(Rect outRect, View view, RecyclerView parent,
                      RecyclerView.State state) {

        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int pos = parent.getChildAdapterPosition(view);
        int columns = layoutManager.getSpanCount();

        int spanSize;
        // A full-span item counts as covering every column, so it reaches the last span and gets
        // the right or bottom edge inset.
        if (lp.isFullSpan()) {
            spanSize = layoutManager.getSpanCount();
        } else {
            spanSize = 1;
        }
        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // This tests the adapter position, not the layout. With 3 columns, items 0, 1 and 2
            // get a top inset, and a full-span item gets one only at position 0, since 0+3-1 = 2 <
            // 3.
            if (pos + spanSize -1 < columns) // top edge
                outRect.top = verticalSpacing;

            if (lp.getSpanIndex() +spanSize == columns) // item in most right column
                outRect.right = horizontalSpacing;

            outRect.bottom = verticalSpacing;
            outRect.left =  horizontalSpacing;
        } else {
            if (pos + spanSize -1 < columns) // left edge
                outRect.left = horizontalSpacing;

            if (lp.getSpanIndex() +spanSize == columns) // item in bottom row
                outRect.bottom = verticalSpacing;

            outRect.right =  horizontalSpacing;
            outRect.top = verticalSpacing;

        }

    }
}
