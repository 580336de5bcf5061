package app.callback2;

import android.view.View;

import app.ui.list.ViewHolder;

/**
 * Gets the clicks on a BaseAdapter3's rows: onItemClick for a row, onItemChildClick for a view
 * inside one. Subclasses override the ones they handle; a listener that handles no child views
 * apart gets them in onItemClick, where it tells them by id (the blacklist's remove control).
 */
public abstract class OnItemClickListener {

    public void onItemClick(ViewHolder<?> holder, View view) {
    }

    public void onItemChildClick(ViewHolder<?> holder, View view) {
        onItemClick(holder, view);
    }
}
