/*
 * Defers one of two room actions behind a no-argument invoke, and the kind set at construction
 * chooses which one runs. Kind 0 treats first as the mic controller and second as a seat, and asks
 * the presenter to hold the mic at that seat unless an earlier seat request is still running. Any
 * other kind treats first as a gift event and second as the floating view, and routes to that
 * event's room. Every branch returns the same value read at the top of invoke.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;

import app.config.PageType;
import app.family.ui.LogHelper;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import room.overlay.RoomFloatingView;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import app.chatroom.route.ChatRoomRouteParams;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = Dj.A_2.a;
        switch (this.kind) {
            case 0:
                ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.first;
                ChatRoomSeat chatRoomSeat = (ChatRoomSeat) this.second;
                ShareRequest<Void> shareRequest = chatRoomMicController.pendingSeatRequest;
                // A new hold-mic request is sent only when none is pending or the last one has
                // finished, so repeated taps while a request is in flight do nothing.
                if (shareRequest == null || shareRequest.isDone()) {
                    ChatRoomPresenter chatRoomPresenter = chatRoomMicController.viewModel.session;
                    ShareRequest holdMic = chatRoomPresenter != null ? chatRoomPresenter.holdMic(chatRoomSeat.getPosition(), false, false) : null;
                    // The field is overwritten even with null when there is no presenter, which
                    // also drops a finished request.
                    chatRoomMicController.pendingSeatRequest = holdMic;
                    if (holdMic != null) {
                        // Loading is turned on only when a request was actually made, and the
                        // observer is bound to the controller's lifecycle.
                        chatRoomMicController.setLoading(true);
                        holdMic.observe(chatRoomMicController, new MicUpResultObserver(chatRoomMicController, chatRoomSeat));
                    }
                }
                return unitValue;
            default:
                View floatingView = (RoomFloatingView) this.second;
                ChatRoom room = ((GiftEvent) this.first).getRoom();
                // A gift event without a room has nothing to open, so the click is ignored.
                if (room == null) {
                    return unitValue;
                }
                // The route is started from the floating view's own context.
                Context context = floatingView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The route params carry the room and tag the entry with PageType.GLOBAL_GIFT.
                ChatRoomRouteParams routeParams = ChatRoomRouteParams.of(room, true, PageType.GLOBAL_GIFT);
                RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room", 0);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                routeBuilder.withFlags(603979776);
                LogHelper.launchRequest(routeParams, routeBuilder);
                return unitValue;
        }
    }
}
