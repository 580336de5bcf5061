package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a region of the room list's region picker: the region becomes the selected one, the
 * list hears of it (regionClick, which reloads the rooms) and the picker's action runs (it closes).
 */
public final class RegionSelectAction implements Function0<Unit> {
    public final Function0 onAction;
    public final ChatRoomListBean.Region region;
    public final ChatRoomListViewModel viewModel;

    public RegionSelectAction(Function0 onAction, ChatRoomListBean.Region region, ChatRoomListViewModel viewModel) {
        this.onAction = onAction;
        this.region = region;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.selectedRegion.setValue(region);
        viewModel.getRegionClick().setValue(region);
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
