/*
 * Observer that ignores the emitted value and tells the owning family room list fragment's adapter
 * to refresh.
 */
package app.chatroom.ui;

import app.ui.list.BaseAdapter3;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshObserver implements androidx.lifecycle.D_2 {

    public final FamilyRoomListFragment owner;

    public AdapterRefreshObserver(FamilyRoomListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object value) {
        // The adapter field must be set before any value arrives; while it is null, the
        // uninitialized-property exception is thrown.
        BaseAdapter3 adapter = this.owner.mChatRoomListAdapter;
        if (adapter != null) {
            adapter.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
            throw null;
        }
    }
    
}
