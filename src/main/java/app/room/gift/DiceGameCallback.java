/*
 * Callback that runs when a dice request succeeds. It ignores the response body and sends a dice
 * game message to the room. It finds the user's own seat through the session and copies only the
 * id, name and VIP info of the current user into a new bean. It then builds the game from that
 * bean and the seat position, wraps it in a message for the session's channel, and sends it with a
 * DiceGameTask bound to the session and the game.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.DiceGameTask;
import com.lorrovia.zaky.module.room.main.GuestSlot;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;
import app.user.UserManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiceGameCallback extends BaseApiCallback {
    public final ChatRoomViewModel viewModel;

    public DiceGameCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
        ChatRoomSeat findSeatByUser = chatRoomPresenter.findSeatByUser(chatRoomPresenter.selfId);
        // A user with no seat gets a null position, which is passed to DiceGame.newInstance
        // unchanged.
        Integer valueOf = findSeatByUser != null ? Integer.valueOf(findSeatByUser.getPosition()) : null;
        UserInfoBean userInfoBean = UserManager.InstanceHolder.instance.userInfo;
        List<String> list = GuestSlot.KEYS;
        Intrinsics.checkNotNullParameter(userInfoBean, "userInfoBean");
        // Only the three fields set below are copied into the game, and every other field of the
        // bean stays at its default.
        UserInfoBean userInfoBean2 = new UserInfoBean();
        userInfoBean2.setId(userInfoBean.getId());
        userInfoBean2.setName(userInfoBean.getName());
        userInfoBean2.setVipInfo(userInfoBean.getVipInfo());
        DiceGame newInstance = DiceGame.newInstance(valueOf, userInfoBean2);
        Message with = Message.with(chatRoomPresenter.channelId, newInstance);
        chatRoomPresenter.sendMessage(with, new DiceGameTask(chatRoomPresenter, newInstance));
    }
}
