/*
 * Picks a spacing strategy that matches the RecyclerView's layout manager on first use, then
 * forwards item offsets and under-item drawing to it. Once chosen, the delegate is kept, so a
 * later switch to another layout manager still uses the old strategy. Without a color argument the
 * color stays 0, so spacing is applied but nothing is painted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.teltevex.basic.divider.AnomalyLayoutManager;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;
    private int color;
    private AbstractSpacingDecoration delegate;

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        this(horizontalSpacing,verticalSpacing);
        this.color = color;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Either callback may run first, so both create the delegate lazily; a null result is
        // retried on every call.
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }

        if (delegate != null) {
            delegate.drawItems(c,parent,state);
        }

        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }

        if (delegate != null) {
            delegate.applyOffsets(outRect,view,parent,state);
        }
    }

    private AbstractSpacingDecoration createDelegate(RecyclerView.LayoutManager manager) {
        // GridLayoutManager is tested before the linear fallback because it extends
        // LinearLayoutManager.
        if (manager instanceof GridLayoutManager) {
            return new GridSpacingDecoration(horizontalSpacing,verticalSpacing,color);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return new StaggeredSpacingDecoration(horizontalSpacing,verticalSpacing,color);
        }else if(manager instanceof AnomalyLayoutManager){
            return null;
        }else {
            return new LinearSpacingDecoration(horizontalSpacing,verticalSpacing,color);
        }
    }
}
