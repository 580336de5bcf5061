package decoration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cells of a grid: horizontalSpacing between columns, verticalSpacing between
 * rows. With includeEdge the same gaps also run along the grid's outer edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpacing;
    public int verticalSpacing;
    public int spanCount;
    public boolean includeEdge;
    /** Set on the copy that a loading skeleton of the same grid uses. */
    public boolean forLoadingView;

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing, int spanCount, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    /** The column of the cell, from its layout params where the layout manager gives one. */
    protected int spanIndex(View view, int position) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        return position % spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = spanIndex(view, position);
        // The row, where a full-width header (HeaderFooterAdapter's) takes a row of its own.
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int row = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanSizeLookup().getSpanGroupIndex(position, spanCount) : position / spanCount;
        if (includeEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (row == 0) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            if (row > 0) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
