/*
 * Holds the spacing values and optional divider color that the grid, linear and staggered spacing
 * strategies share. Each strategy implements drawItems to paint the gaps and applyOffsets to fill
 * in item insets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractSpacingDecoration {
    protected int horizontalSpacing;
    protected int verticalSpacing;
    protected Drawable divider;

    public AbstractSpacingDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        // A color of 0 leaves divider null, and the grid and linear drawItems then return without
        // drawing.
        if(color!=0)
            this.divider = new ColorDrawable(color);
    }

    abstract void drawItems(Canvas canvas, RecyclerView parent, RecyclerView.State state);

    abstract void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
