/*
 * Supplies BaseListAdapter one fixed layout id for every row.
 */
package app.chatroom.adapter;

import baselist.BaseListAdapter;

public final class ItemLayoutAdapter<M> extends BaseListAdapter<M> {
    @Override
    public final int getLayoutId() {
        return 2131558864;
    }
}
