/*
 * When a count item in the popup list is tapped, its Integer is passed to popup.listener.select if
 * a listener is set, and then popup.adapter is dismissed if present. Each of the two may be null
 * on its own, and the dismiss still happens when there is no listener.
 */
package app.chatroom.ui;

import android.view.View;

import app.callback2.OnItemClickListener;
import app.chatroom.adapter.CountAdapter;
import app.ui.list.ViewHolder;

public final class PopupItemClickListener extends OnItemClickListener {

    public final PopupState popup;
    @Override
    public final void onItemClick(ViewHolder holder, View view) {

        var icon = popup.listener;
        if (icon != null) {
            // The holder must be a CountViewHolder whose item is an Integer, or these casts throw.
            var it = (CountAdapter.CountViewHolder) holder;
            var itemData = (Integer) it.item;
            icon.select(itemData);
        }
        var popupWindow = popup.adapter;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupItemClickListener(PopupState state) {
        popup = state;
    }
}
