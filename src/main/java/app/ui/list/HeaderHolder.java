/*
 * Wraps a header view taken from HeaderFooterAdapter's headers map; the adapter never binds it.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter 头部的
 */
public final class HeaderHolder extends RecyclerView.ViewHolder {
    public HeaderHolder(View view) {
        super(view);
    }
}
