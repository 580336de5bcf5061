/*
 * Runnable that applies a pair of values to an ItemLayoutAdapter. The first value is stored in
 * primaryValue before u runs over the whole item range, and the second is stored in secondaryValue
 * before s. The array needs at least two entries.
 */
package app.chatroom.ui;

import app.chatroom.adapter.ItemLayoutAdapter;

public final class ScrollRefreshTask implements Runnable {
    public final ItemLayoutAdapter adapter;
    public final int[] positions;

    public ScrollRefreshTask(ItemLayoutAdapter adapter, int[] iArr) {
        this.adapter = adapter;
        this.positions = iArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] iArr = this.positions;
        int i = iArr[0];
        ItemLayoutAdapter itemLayoutAdapter = this.adapter;
        itemLayoutAdapter.primaryValue = i;
        try {
            itemLayoutAdapter.u(0, itemLayoutAdapter.getItemCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        itemLayoutAdapter.secondaryValue = iArr[1];
        itemLayoutAdapter.s();
    }
}
