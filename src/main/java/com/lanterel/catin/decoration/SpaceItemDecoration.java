/*
 * Every cell loses the same total width, while the gaps between columns and both outer edges each
 * come out horizontalSpacing wide; only the first row gets top spacing, but every row gets bottom
 * spacing.
 */
package com.lanterel.catin.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the items of a grid of spanCount columns, and its edges, by the two spacings in px. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpaceItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 2 and spacing 20, column 0 gets left 20 and right 10, and column 1 gets
        // left 10 and right 20, so both edges and the middle gap are 20 and each cell loses 30.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
        outRect.right = (column + 1) * horizontalSpacing / spanCount;
        outRect.top = position < spanCount ? verticalSpacing : 0;
        outRect.bottom = verticalSpacing;
    }
}
