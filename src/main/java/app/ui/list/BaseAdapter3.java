package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items. Subclasses create the holders; rows that are ViewHolders are bound
 * with their item. Header and footer views put a HeaderFooterAdapter in front of this one.
 */
public abstract class BaseAdapter3<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_TYPE_BASE = 100000;
    public static final int FOOTER_TYPE_BASE = 200000;

    public final ArrayList<T> items = new ArrayList<>();
    /** The items under the name the Java list callbacks read (the same list). */
    public final ArrayList<T> dataList = items;
    public OnItemClickListener itemClickListener;
    /** Asked when the last row is bound: while isActive(), reset() loads the next page. */
    public Selection2 loadMoreListener;
    public HeaderFooterAdapter headerFooterAdapter;
    /** headerFooterAdapter under the name the message list reads it by (set with it in wrap). */
    public HeaderFooterAdapter wrapperAdapter;
    /** The same wrapper under the name MessageListObserver reads. */
    public HeaderFooterAdapter wrappedAdapter;
    public RecyclerView recyclerView;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** The item at the position, or null for a row past the items (an adapter's own extra cells). */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** The items (Kotlin adapters read dataList). */
    public List<T> getDataList() {
        return items;
    }

    /** Redraws the row of this adapter's position (the header adapter, if any, shifts it past its header rows). */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void setData(List<? extends T> data) {
        setData(data, true);
    }

    /**
     * Replaces the items; a null list leaves none.
     */
    public void setData(List<? extends T> data, boolean notify) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        if (notify) {
            refresh();
        }
    }

    /** Replaces the items (setData), under the name the chat room lists call. */
    public void v(List<? extends T> data, boolean notify) {
        setData(data, notify);
    }

    /** A first page: replaces the items (setData). */
    public void refreshData(List<? extends T> data, boolean notify) {
        setData(data, notify);
    }

    /** A next page: appends the items (addData). */
    public void loadMoreData(List<? extends T> data, boolean notify) {
        addData(data, notify);
    }

    /** A page of items, as RecommendGroupAdapter's: a reset replaces the rows, any other page is appended. */
    public void update(List<? extends T> data, boolean reset) {
        if (reset) {
            setData(data, true);
        } else {
            addData(data, true);
        }
    }

    /** setData under the name the album page's loader calls. */
    public void setItems(List<? extends T> data, boolean notify) {
        setData(data, notify);
    }

    /** addData under the name the album page's loader calls. */
    public void addItems(List<? extends T> data, boolean notify) {
        addData(data, notify);
    }

    /** One item appended (the picked GIF of the post editor). */
    public void addItem(T item, boolean notify) {
        addData(java.util.Collections.singletonList(item), notify);
    }

    public void addData(List<? extends T> data, boolean notify) {
        if (data != null) {
            items.addAll(data);
        }
        if (notify) {
            refresh();
        }
    }

    /** The row marked as highlighted (RecyclerView.NO_POSITION: none). */
    public int highlightedPosition = RecyclerView.NO_POSITION;

    /** Marks position as the highlighted row and redraws the rows that lost and gained the mark. */
    public void highlight(int position) {
        int previous = highlightedPosition;
        highlightedPosition = position;
        if (previous >= 0 && previous < getItemCount()) {
            refreshItem(previous);
        }
        if (position >= 0 && position < getItemCount()) {
            refreshItem(position);
        }
    }

    /** addItem under the name the comment lists call. */
    public void add(T item, boolean notify) {
        addItem(item, notify);
    }

    /** addItems under the name the comment lists call. */
    public void addAll(List<? extends T> data, boolean notify) {
        addItems(data, notify);
    }

    /** Whether the list loads its next page when the last row shows (its load-more is on). */
    public boolean isLoadingMore() {
        return loadMoreListener != null && loadMoreListener.isActive();
    }

    /** addData under the name the give-diamond records page's loader calls. */
    public void addList(List<? extends T> data, boolean notify) {
        addData(data, notify);
    }

    /** refresh under the name the give-diamond records page calls after a row changed. */
    public void notifyItemsChanged() {
        refresh();
    }

    public void clear() {
        items.clear();
        refresh();
    }

    /**
     * Redraws every row (through the header adapter when there is one: it hears this adapter's changes).
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder<T> viewHolder = (ViewHolder<T>) holder;
            viewHolder.adapter = this;
            viewHolder.position = position;
            viewHolder.item = getItem(position);
            viewHolder.data = viewHolder.item;
            // The holder's common part first (bindCommon), then its own (bind).
            viewHolder.onBind(viewHolder.item);
            // A row's tap reaches the adapter's item listener (ViewHolder.onClick) unless the holder listens itself.
            if (itemClickListener != null && !holder.itemView.hasOnClickListeners()) {
                holder.itemView.setOnClickListener(viewHolder);
            }
        }
        onBindItem(holder, position);
        if (loadMoreListener != null && position == getItemCount() - 1 && loadMoreListener.isActive()) {
            loadMoreListener.reset();
        }
    }

    /** Binding the adapter itself adds to a row after the holder's own bind; none by default. */
    public void onBindItem(VH holder, int position) {
    }

    /** Told that the row at position has been seen on screen; a list that reports views overrides it. */
    public void onItemExposed(VH holder, int position) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void addHeaderView(View view) {
        HeaderFooterAdapter adapter = wrap();
        adapter.headers.put(HEADER_TYPE_BASE + adapter.headers.size(), view);
        adapter.notifyDataSetChanged();
    }

    public void addHeader(View view) {
        addHeaderView(view);
    }

    /** addData under the name the friend list pages use (a next page). */
    public void appendItems(List<? extends T> data, boolean notify) {
        addData(data, notify);
    }

    /** setData under the name the friend list pages use (a first page or a refresh). */
    public void replaceItems(List<? extends T> data, boolean notify) {
        setData(data, notify);
    }

    /** addHeaderView under its obfuscated name (the comment detail page adds its header so). */
    public void k(View view) {
        addHeaderView(view);
    }

    /** How many header rows stand before this adapter's first item (0 without headers). */
    public int getHeaderLayoutCount() {
        return headerFooterAdapter == null ? 0 : headerFooterAdapter.headers.size();
    }

    /** The adapter that stands in this one's place on the list once headers or footers exist (null before). */
    public HeaderFooterAdapter getWrapperAdapter() {
        return headerFooterAdapter;
    }

    public int headerCount() {
        return getHeaderLayoutCount();
    }

    public void addFooterView(View view) {
        // A footer that a page took from another layout (the search header's own footers) leaves
        // it first: a row's view has one parent, the list.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        HeaderFooterAdapter adapter = wrap();
        adapter.footers.put(FOOTER_TYPE_BASE + adapter.footers.size(), view);
        adapter.notifyDataSetChanged();
    }

    /**
     * The first header or footer puts a HeaderFooterAdapter around this adapter, in its place on
     * the list it is attached to.
     */
    private HeaderFooterAdapter wrap() {
        if (headerFooterAdapter == null) {
            HeaderFooterAdapter adapter = new HeaderFooterAdapter();
            adapter.headers = new SparseArrayCompat<>();
            adapter.footers = new SparseArrayCompat<>();
            adapter.wrappedAdapter = this;
            headerFooterAdapter = adapter;
            wrapperAdapter = adapter;
            wrappedAdapter = adapter;
            // The list hears the wrapper only: changes told to this adapter pass on to it, past its headers.
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onChanged() { adapter.notifyDataSetChanged(); }
                @Override public void onItemRangeChanged(int start, int count, Object payload) { adapter.notifyItemRangeChanged(start + adapter.headers.size(), count, payload); }
                @Override public void onItemRangeInserted(int start, int count) { adapter.notifyItemRangeInserted(start + adapter.headers.size(), count); }
                @Override public void onItemRangeRemoved(int start, int count) { adapter.notifyItemRangeRemoved(start + adapter.headers.size(), count); }
                @Override public void onItemRangeMoved(int from, int to, int count) { adapter.notifyItemMoved(from + adapter.headers.size(), to + adapter.headers.size()); }
            });
            if (recyclerView != null && recyclerView.getAdapter() == this) {
                recyclerView.setAdapter(adapter);
            }
        }
        return headerFooterAdapter;
    }
}
