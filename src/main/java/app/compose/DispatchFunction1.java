/*
 * Function1 with four bodies chosen by kind, each casting target to its own type. Kind 0 is a
 * DisposableEffect body that returns a disposable wrapping the captured callback. Kind 1 sends a
 * picked sticker or a roll into the chat room. Kind 2 sets the user-info dialog binding's self
 * flag to whether a seat was received. Any other kind opens the room route for a ChatRoom from a
 * conversation fragment.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import app.room.ui.ChatRoomInputController;
import app.family.ui.LogHelper;
import app.chatroom2.UserInfoDialogFragment;
import app.databinding2.ChatRoomUserInfoDialogBase;
import app.config.PageType;
import app.route2.RouteBuilder;
import app.team.BaseConversationFragment;
import app.util.lazy.UnitValue;

import app.chatroom.route.ChatRoomRouteParams;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    // Selects which body runs in invoke.
    public final int kind;
    public final Object target;

    public DispatchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // z starts false and only kind 2 reads it.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new AnimationWidgets.ActionDisposable(function0);
            case 1:
                ChatRoomInputController chatRoomInputController = (ChatRoomInputController) this.target;
                StickerItem stickerItem = (StickerItem) arg;
                ChatRoomViewModel chatRoomViewModel = chatRoomInputController.viewModel;
                // Without a session, the sticker is dropped with no message and no error.
                if (chatRoomViewModel.session != null) {
                    // Roll items send a new roll message without any report. Other stickers are
                    // first reported through reportService with event 13001 and the channel id,
                    // and then sent as a sticker message.
                    if (stickerItem.isRoll()) {
                        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
                        // getClass here only null-checks the presenter.
                        chatRoomPresenter.getClass();
                        chatRoomPresenter.sendMessage(Message.newRoll(), null);
                    } else {
                        ChatRoomPresenter chatRoomPresenter2 = chatRoomViewModel.session;
                        chatRoomPresenter2.reportService.report(new ZakyEvent(13001, chatRoomPresenter2.channelId));
                        chatRoomPresenter2.sendMessage(Message.newSticker(stickerItem), null);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                UserInfoDialogFragment userInfoDialogFragment = (UserInfoDialogFragment) this.target;
                ChatRoomSeat chatRoomSeat = (ChatRoomSeat) arg;
                ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase = userInfoDialogFragment.binding;
                if (chatRoomUserInfoDialogBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // A null seat gives false, and any seat gives true.
                if (chatRoomSeat != null) {
                    z = true;
                }
                chatRoomUserInfoDialogBase.setSelf(z);
                return UnitValue.INSTANCE;
            default:
                // The fragment must be attached, since requireContext throws otherwise. The route
                // parameters carry the chat room, true and the ROOM_INVITE page type.
                Fragment fragment = (BaseConversationFragment) this.target;
                ChatRoom chatRoom = (ChatRoom) arg;
                PageType pageType = PageType.ROOM_INVITE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ChatRoomRouteParams params = ChatRoomRouteParams.of(chatRoom, true, pageType);
                RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/room", 0);
                // After the fixed flag value is added, the built parameters and the route builder
                // are handed together to LogHelper.launchRequest.
                routeBuilder.addFlags(603979776);
                LogHelper.launchRequest(params, routeBuilder);
                return UnitValue.INSTANCE;
        }
    }
}
