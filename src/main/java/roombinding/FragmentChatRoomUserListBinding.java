package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentChatRoomUserListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    public long dirtyFlags;

    public FragmentChatRoomUserListBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView0, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.recyclerView = nineRecyclerView0;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    /** Inflates fragment_chat_room_user_list through the app's binding mappers. */
    public static FragmentChatRoomUserListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_chat_room_user_list, parent, attachToParent);
    }
}
