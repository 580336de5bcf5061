package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * Binding of fragment_chat_room_follwers, the room's followers page (ChatRoomFollowersFragment):
 * the list and its pull-to-refresh layout, and the invite button under them (stateLayout: its text is the
 * invite countdown, ChatRoomTextObserver kind 0); the page's view model is its variable.
 */
public abstract class ChatRoomFollowersBinding extends R1.k {
    public final RecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;
    public final TextView stateLayout;
    public BaseViewModel mViewModel;

    public ChatRoomFollowersBinding(R1.f_2 component, View root, RecyclerView recyclerView, NineRefreshLayout refreshLayout,
            TextView stateLayout) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
