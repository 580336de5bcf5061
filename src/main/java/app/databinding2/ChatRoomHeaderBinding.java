package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * Binding of chat_room_header, the header of the favourite and active room lists
 * (ChatRoomListFragment3): the banner list, and the frame the header's loading, empty and error
 * states cover (ChatRoomListObserver also fills the second banner list and the ranking strip).
 * Slot i is the view tagged binding_i.
 */
public class ChatRoomHeaderBinding extends RoomListHeaderBinding {
    public final BannerListWithIndicationView statusView;
    public final FrameLayout refreshLayout;
    public long mDirtyFlags;

    public ChatRoomHeaderBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 5, null, null));
    }

    private ChatRoomHeaderBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BannerListWithIndicationView) bindings[1], (BannerListWithIndicationView) bindings[3],
                (com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView) bindings[4]);
        statusView = (BannerListWithIndicationView) bindings[1];
        refreshLayout = (FrameLayout) bindings[2];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
