package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseAdapter3. The adapter sets adapter, position and item before each bind. A
 * holder set as a view's click listener passes the click to the adapter's item click listener.
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final Context context;
    public BaseAdapter3 adapter;
    public int position;
    public T item;

    public ViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public abstract void bind(T item);

    /** The row's position as the adapter set it before this bind (Kotlin holders read itemPosition). */
    public int getItemPosition() {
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

    @Override
    public void onClick(View v) {
        if (handleClick(v)) {
            return;
        }
        if (adapter == null || adapter.itemClickListener == null) {
            return;
        }
        if (v == itemView) {
            adapter.itemClickListener.onItemClick(this, v);
        } else {
            adapter.itemClickListener.onItemChildClick(this, v);
        }
    }
}
