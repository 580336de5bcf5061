package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseAdapter3. The adapter sets adapter, position and item before each bind. A
 * holder set as a view's click listener passes the click to the adapter's item click listener.
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener,
        View.OnLongClickListener {
    public final Context context;
    public BaseAdapter3 adapter;
    public int position;
    public T item;
    /** The same item, under the name some click listeners read it by. */
    public T data;
    /** Set by a LifecycleListAdapter: its click listener, its pause switch and its main-thread handler. */
    public app.callback2.OnItemClickListener tracker;
    public SwitchState pauseState;
    public android.os.Handler handler;

    public ViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    /** Fills the row from item; a row whose binding fills itself keeps this empty default. */
    public void bind(T item) {
    }

    /**
     * A partial rebind after notifyItemChanged(position, payload); a holder that reads no payloads
     * binds the whole row again.
     */
    public void bindWithPayloads(T item, java.util.List<Object> payloads) {
        bind(item);
    }

    /** The row's item (the one last bound). */
    public T getData() {
        return item;
    }

    /** The item a LifecycleListAdapter hands in before onBind. */
    public void setItem(T item) {
        this.item = item;
        this.data = item;
    }

    /** A LifecycleListAdapter's bind; payloads are the partial-change hints, which a plain holder ignores. */
    public void onBind(T item, java.util.List<Object> payloads) {
        onBind(item);
    }

    public void onBind(T item) {
        bindCommon(item);
        bind(item);
    }

    /** The parts every row of a kind shows alike; a base holder fills them before bind. */
    public void bindCommon(T item) {
    }

    /** The row's position as the adapter set it before this bind (Kotlin holders read itemPosition). */
    public int getItemPosition() {
        return position;
    }

    /** The same position under the name Kotlin holders of a BaseAdapter3 read (bindPosition). */
    public int getBindPosition() {
        return position;
    }

    /**
     * A click on the row itself is an item click; a click on a view inside it is a child click.
     */
    /**
     * A holder answers true when it handles the click itself (e.g. a tap on its check view); the
     * adapter's listener then does not see it.
     */
    public boolean handleClick(View v) {
        return false;
    }

    /**
     * A holder answers true when it handles a tap on its whole row itself (e.g. opens the item);
     * the adapter's listener then does not see it.
     */
    public boolean onItemClick(View v) {
        return false;
    }

    /** A long press on a view this holder listens to; not consumed unless a holder says so. */
    @Override
    public boolean onLongClick(View v) {
        return handleLongClick(v);
    }

    /** A holder answers true when it handles a long press itself (e.g. opens a preview). */
    public boolean handleLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (handleClick(v)) {
            return;
        }
        if (v == itemView && onItemClick(v)) {
            return;
        }
        app.callback2.OnItemClickListener listener = adapter != null ? adapter.itemClickListener : tracker;
        if (listener == null) {
            return;
        }
        if (v == itemView) {
            listener.onItemClick(this, v);
        } else {
            listener.onItemChildClick(this, v);
        }
    }
}
