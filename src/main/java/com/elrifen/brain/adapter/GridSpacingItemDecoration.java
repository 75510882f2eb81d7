/*
 * Adds even gaps between the cells of a RecyclerView laid out by a GridLayoutManager and paints
 * those gaps in a chosen color. create sets the gap width, and the chainable isIncludeEdge and
 * setColor decide whether the outer border also gets spacing and which color fills it.
 * getItemOffsets runs for each item, refreshes the cached counts through init, and reserves space
 * by column and row. onDraw then fills the same areas behind each child using those cached counts.
 * Any other layout manager gets neither offsets nor drawing.
 */
package com.elrifen.brain.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from the GridLayoutManager on the first init call and kept after that; 0 means it has
     * not been read yet.
     */
    private int spanCount = 0;
    /**
     * Adapter item count, refreshed on every getItemOffsets call and used by the row and last-item
     * tests.
     */
    private int totalCount = 0;
    private int spacing = 1;
    private int halfSpacing = 1;
    private boolean includeEdge = true;
    /**
     * Color int for onDraw; with the default 0 the painted gaps are transparent.
     */
    private int spacingColor = 0;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Private so that instances come only from create, which sets the spacing.
     */
    private GridSpacingItemDecoration() {
    }

    public static GridSpacingItemDecoration create(int spacing) {
        GridSpacingItemDecoration dividerItemDecoration = new GridSpacingItemDecoration();
        dividerItemDecoration.spacing = spacing;
        // Integer division: spacing 5 gives halfSpacing 2, so two neighbouring cells leave a 4
        // pixel inner gap while the edges get 5.
        dividerItemDecoration.halfSpacing = spacing / 2;
        return dividerItemDecoration;
    }

    public GridSpacingItemDecoration isIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    public GridSpacingItemDecoration setColor(int color) {
        spacingColor = color;
        return this;
    }

    /**
     * ItemDecoration.onDraw runs before the children are drawn, so a rectangle may cover the child
     * itself and only the surrounding gap stays visible. It does not call init and relies on the
     * counts cached by getItemOffsets during layout.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!isGridLayoutManager(parent)) {
            return;
        }
        int childCount = parent.getChildCount();
        int position;
        int left, right, top, bottom;
        for (int i = 0; i < childCount; ++i) {
            View view = parent.getChildAt(i);
            position = parent.getChildAdapterPosition(view);
            // When a child's adapter position is unknown, such as during a pending adapter change,
            // its layout position is used instead.
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            left = view.getLeft();
            right = view.getRight();
            top = view.getTop();
            bottom = view.getBottom();
            mPaint.setColor(spacingColor);
            // Each rectangle reaches a full spacing above the cell and sideways by spacing at an
            // outer edge or halfSpacing between cells, mirroring getItemOffsets.
            if (includeEdge) {
                Rect leftRect;
                if (spanCount == 1) {
                    leftRect = new Rect(left - spacing, top - spacing, right + spacing, bottom);
                } else if (isFirstColumn(position)) {
                    leftRect = new Rect(left - spacing, top - spacing, right + halfSpacing, bottom);
                } else if (isLastColumn(position)) {
                    leftRect = new Rect(left - halfSpacing, top - spacing, right + spacing, bottom);
                } else if (isLastPosition(position)) {
                    leftRect = new Rect(left - halfSpacing, top - spacing, right + spacing, bottom);
                } else {
                    leftRect = new Rect(left - halfSpacing, top - spacing, right + halfSpacing, bottom);
                }
                c.drawRect(leftRect, mPaint);
                // Only the last row has a bottom edge offset, so only it gets the extra strip
                // below.
                if (isLastRow(position)) {
                    Rect bottomRect = new Rect(left - spacing, top, right + spacing, bottom + spacing);
                    c.drawRect(bottomRect, mPaint);
                }
            } else {
                Rect rect;
                if (spanCount == 1) {
                    rect = new Rect(left, top, right, bottom);
                } else if (isFirstColumn(position)) {
                    rect = new Rect(left, top, right + halfSpacing, bottom);
                } else if (isLastColumn(position)) {
                    rect = new Rect(left - halfSpacing, top, right, bottom);
                } else if (isLastPosition(position)) {
                    rect = new Rect(left - halfSpacing, top, right, bottom);
                } else {
                    rect = new Rect(left - halfSpacing, top, right + halfSpacing, bottom);
                }
                // Without edges, every row except the last gets a gap strip below it, matching the
                // bottom offset.
                if (!isLastRow(position)) {
                    Rect bottomRect = new Rect(rect.left, top, rect.right, bottom + spacing);
                    c.drawRect(bottomRect, mPaint);
                }
                c.drawRect(rect, mPaint);
            }
        }
    }

    private boolean isGridLayoutManager(RecyclerView parent) {
        return parent.getLayoutManager() instanceof GridLayoutManager;
    }

    /**
     * A span count of 0 falls back to 1, so later modulo tests have a nonzero divisor.
     */
    private void init(RecyclerView parent) {
        if (spanCount == 0 && isGridLayoutManager(parent)) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            this.spanCount = layoutManager.getSpanCount();
        }
        if (spanCount == 0) {
            spanCount = 1;
        }
        this.totalCount = parent.getAdapter().getItemCount();
    }

    /**
     * Rounds totalCount up to whole rows: with 7 items and 3 spans the rounded total is 9, so only
     * position 6 qualifies (6+3 >= 9); with 6 items, positions 3 to 5 do.
     */
    private boolean isLastRow(int position) {
        int reminderItemCount = totalCount % this.spanCount;
        int multipleItemCount = totalCount / spanCount;
        int lastMultipleItemCount = (reminderItemCount != 0) ? (multipleItemCount + 1) : multipleItemCount;

        return (position + this.spanCount) >= lastMultipleItemCount * spanCount;
    }

    /**
     * Lets the final item of a partial row take the outer right spacing even though it is not in
     * the last column.
     */
    private boolean isLastPosition(int position) {
        return (position + 1) == totalCount;
    }

    /**
     * The column is position modulo spanCount, so with 3 spans positions 2, 5 and 8 are in the
     * last column and 0, 3 and 6 are in the first.
     */
    private boolean isLastColumn(int position) {
        return (position + 1) % spanCount == 0;
    }

    private boolean isFirstColumn(int position) {
        return position % spanCount == 0;
    }

    /**
     * With spacing 10, 3 spans and edges on, the first column gets left 10 and right 5, middle
     * columns 5 and 5, and the last column 5 and 10, so adjacent cells sit 10 apart inside a 10
     * wide border.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isGridLayoutManager(parent)) {
            return;
        }
        init(parent);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        if (includeEdge) {
            outRect.top = spacing;
            if (spanCount == 1) {
                outRect.left = spacing;
                outRect.right = spacing;
            } else if (isFirstColumn(position)) {
                outRect.left = spacing;
                outRect.right = halfSpacing;
            } else if (isLastColumn(position)) {
                outRect.left = halfSpacing;
                outRect.right = spacing;
            } else {
                outRect.left = halfSpacing;
                if (isLastPosition(position)) {
                    outRect.right = spacing;
                } else {
                    outRect.right = halfSpacing;
                }
            }
            if (isLastRow(position)) {
                outRect.bottom = spacing;
            }
        } else {
            // Without edges, outer columns get 0 toward the border and the last row gets no bottom
            // offset; a single-span list only gets spacing below each item except the last.
            if (spanCount == 1) {
                if (!isLastRow(position)) {
                    outRect.bottom = spacing;
                }
            } else if (isFirstColumn(position)) {
                outRect.left = 0;
                outRect.right = halfSpacing;
            } else if (isLastColumn(position)) {
                outRect.left = halfSpacing;
                outRect.right = 0;
            } else {
                outRect.left = halfSpacing;
                if (isLastPosition(position)) {
                    outRect.right = 0;
                } else {
                    outRect.right = halfSpacing;
                }
            }
            if (!isLastRow(position)) {
                outRect.bottom = spacing;
            }
        }
    }
}
