/*
 * Builder resolves the colour and collects the sizes; the private constructor copies them into
 * final fields. getItemOffsets reserves space around each cell from its adapter position and the
 * span count, and onDraw fills that reserved space around every visible child with one paint.
 * Items are assumed to take one span each, since the column is found from the position alone.
 */
package com.elrifen.brain.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of one colour between the cells of a grid (or the rows of a list): horSize between
 * columns, verSize between rows, and after the last row too when showLastDivider is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int horSize;
    private final int verSize;
    private final boolean showLastDivider;

    private GridItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        horSize = builder.horSize;
        verSize = builder.verSize;
        showLastDivider = builder.showLastDivider;
    }

    /**
     * Any layout manager other than GridLayoutManager is treated as a single column, so the
     * offsets become those of a plain list.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, keeps whatever offsets it
        // already had.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The last row holds (count - 1) % spanCount + 1 items. Example: 10 items in 3 spans gives
        // 1, so only position 9 is in the last row; 9 items give 3, so positions 6 to 8 are.
        boolean lastRow = position >= count - ((count - 1) % spanCount + 1);
        // Each column gives up the same share of the gaps, so all cells keep one width.
        outRect.left = column * horSize / spanCount;
        // Example: horSize 30 with 3 spans gives column 0 left 0 and right 20, column 1 left 10
        // and right 10, column 2 left 20 and right 0. Every cell loses 20, and each gap between
        // neighbours adds up to 30.
        outRect.right = horSize - (column + 1) * horSize / spanCount;
        // Nothing is reserved on top, so vertical gaps come only from each item's bottom.
        outRect.bottom = lastRow && !showLastDivider ? 0 : verSize;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These bounds include both the decoration offsets and the margins. The three
            // rectangles below fill the strips under, left of and right of the child.
            manager.getDecoratedBoundsWithMargins(child, bounds);
            // The bottom strip spans the full decorated width, so it also covers the corners under
            // the side strips.
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int horSize;
        private int verSize;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        /** The gaps' colour, a colour resource (the callers pass R.color ids). */
        public Builder color(int color) {
            // The resource id is turned into a colour right away, using the context given to the
            // Builder.
            this.color = ContextCompat.getColor(context, color);
            return this;
        }

        /**
         * Sets the gap between columns and between rows to the same value.
         */
        public Builder size(int size) {
            horSize = size;
            verSize = size;
            return this;
        }

        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public Builder showLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
