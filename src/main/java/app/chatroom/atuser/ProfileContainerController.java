package app.chatroom.atuser;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A user picked in the @-mention sheet's list (ChatRoomScaffold): the chat input gets the mention
 * (ChatRoomViewModel.atUser), then the sheet closes.
 */
public final class ProfileContainerController implements Function1<Object, Object> {
    public final ChatRoomViewModel viewModel;
    public final Function0 onBack;

    public ProfileContainerController(ChatRoomViewModel viewModel, Function0 onBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.atUser((UserInfoBean) value);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
