package app.ui.list;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A BaseAdapter3 whose rows are the rows of a cursor (a media store query): createItem reads the
 * row the cursor stands on, getCursorItemId gives the row's stable id. swapCursor hands in a new
 * cursor and closes none; onCursorChanged is told each time.
 */
public abstract class BaseCursorAdapter<T> extends BaseAdapter3<T, RecyclerView.ViewHolder> {
    public Cursor cursor;

    public BaseCursorAdapter() {
        setHasStableIds(true);
    }

    public abstract T createItem(Cursor cursor);

    public abstract long getCursorItemId(Cursor cursor, int position);

    /** The view type of the row at position; one type unless a subclass tells them apart. */
    public int getViewType(int position) {
        return 0;
    }

    public void onCursorChanged(Cursor cursor) {
    }

    /** swapCursor under the name the video picker's cursor observer (DispatchObserver) calls. */
    public void setCursor(Cursor cursor) {
        swapCursor(cursor);
    }

    public void swapCursor(Cursor cursor) {
        if (cursor == this.cursor) {
            return;
        }
        this.cursor = cursor;
        onCursorChanged(cursor);
        refresh();
    }

    @Override
    public T getItem(int position) {
        if (cursor == null || cursor.isClosed() || !cursor.moveToPosition(position)) {
            return null;
        }
        return createItem(cursor);
    }

    @Override
    public int getItemCount() {
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        return cursor == null || cursor.isClosed() ? RecyclerView.NO_ID : getCursorItemId(cursor, position);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }
}
