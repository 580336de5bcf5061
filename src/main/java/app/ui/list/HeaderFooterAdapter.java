/*
 * Wraps another adapter and lays its items out as headers first, then the wrapped items, then
 * footers. It maps each overall position into one of these three bands and delegates wrapped
 * positions with the header count subtracted. Header and footer views are created directly from
 * their maps and never bound. In grid and staggered layouts they are stretched across the full
 * row.
 */
package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import androidx.collection.SparseArrayCompat;

public final class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys in headers and footers double as view types, so they must not clash with each other or
     * with the wrapped adapter's view types, or onCreateViewHolder picks the wrong holder. All
     * three fields must be set before the RecyclerView queries the adapter, since none is
     * null-checked.
     */
    public SparseArrayCompat<View> headers;
    public SparseArrayCompat<View> footers;
    public BaseAdapter3 wrappedAdapter;

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 items and 1 footer give a count of 8.
        return headers.size() + footers.size() + wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // NO_POSITION (-1) is treated as position 0 instead of indexing the arrays with -1.
        if (position == RecyclerView.NO_POSITION) position = 0;
        // With 2 headers and 5 items: positions 0–1 return header keys, 2–6 return the wrapped
        // types for 0–4, and 7 returns footers.keyAt(0).
        return position < headers.size() ? headers.keyAt(position) :
                position < headers.size() + wrappedAdapter.getItemCount()
                        ? wrappedAdapter.getItemViewType(position - headers.size())
                        : footers.keyAt(position - headers.size() - wrappedAdapter.getItemCount());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup previousLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take every span, so each one fills a whole grid row.
                    if (isHeaderOrFooter(position)) {
                        return gridManager.getSpanCount();
                    }
                    // Any lookup set earlier still decides the span size for wrapped items;
                    // otherwise each item takes one span.
                    if (previousLookup != null) {
                        return previousLookup.getSpanSize(position);
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderOrFooter(position)) {
            return;
        }
        //noinspection unchecked
        wrappedAdapter.onBindViewHolder(holder, position - headers.size(), payloads);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers are checked before footers, so a key present in both maps always produces a
        // header holder.
        if (headers.get(viewType) != null) {
            return new HeaderHolder(headers.get(viewType));
        } else if (footers.get(viewType) != null) {
            return new FooterHolder(footers.get(viewType));
        }
        // Any view type not found in either map is treated as the wrapped adapter's own.
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);

        // 给 头部/底部布局设置 全行占（StaggeredGridLayoutManager）
        int position = holder.getLayoutPosition();
        // The layout position is used because the adapter position may not yet be settled when the
        // view attaches.
        if (isHeaderOrFooter(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) lp;
                // Only staggered-grid params have a full-span flag, so other layout managers are
                // left unchanged.
                slp.setFullSpan(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views come ready-made from the maps, so binding skips them and shifts
        // the remaining positions back by the header count.
        if (isHeaderOrFooter(position)) {
            return;
        }
        //noinspection unchecked
        wrappedAdapter.onBindViewHolder(holder, position - headers.size());
    }

    /**
     * A position counts as a header if it is below the header count, and as a footer if it is at
     * or past the header count plus the item count. With 2 headers and 5 items, 0, 1 and 7
     * qualify.
     */
    public boolean isHeaderOrFooter(int pos) {
        return pos < headers.size() || pos >= (headers.size() + wrappedAdapter.getItemCount());
    }
}
