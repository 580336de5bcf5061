/*
 * Handles a choice from a seat's bottom menu by matching the item's title resource. One id posts
 * the seat to the view model's seatEvent; another sends an unlock-mic request for the seat's
 * position. Any other title is ignored, and the dialog is not dismissed here. The unlock request
 * is kept in the controller's pendingMuteRequest, so the next choice can cancel it before sending
 * again.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.chatroom.ui.ResultObserver6;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import app.share.request.ShareRequest;

import kotlin.jvm.internal.Intrinsics;

public final class MicUnlockMenuObserver implements Observer {

	public MicUnlockMenuObserver(ChatRoomMicController micController, ChatRoomViewModel.SeatState state) {
		this.micController = micController;
		this.seatState = state;
	}

	@Override
	public final void onChanged(Object obj) {
		ChatRoomMicController micController = this.micController;
		ChatRoomViewModel viewModel = micController.viewModel;
		SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
		Intrinsics.checkNotNullParameter(item, "item");
		int i = item.titleRes;
		ChatRoomViewModel.SeatState seatState = this.seatState;
		if (i == 2132019204) {
			ChatRoomSeat chatRoomSeat = seatState.seat;
			ChatRoomPresenter chatRoomPresenter = viewModel.session;
			if (chatRoomPresenter != null) {
				viewModel.seatEvent.setValue(chatRoomSeat);
				return;
			}
			return;
		}
		if (i == 2132019402) {
			ShareRequest liveData = micController.pendingMuteRequest;
			if (liveData != null) {
				liveData.cancel();
			}
			ChatRoomSeat chatRoomSeat = seatState.seat;
			ChatRoomPresenter chatRoomPresenter2 = viewModel.session;
			ShareRequest shareRequest = null;
			// Only a live session is needed here; no mic-allowed check is made, and the request
			// uses the room id held by the event manager.
			if (chatRoomPresenter2 != null) {
				ChatRoomEventManager session = ChatRoomEventManager.InstanceHolder.INSTANCE;
				session.getClass();
				shareRequest = session.executeRequest(ApiService.getInstance().chatRoomUnlockMic(session.roomId, chatRoomSeat.getPosition()), null);
			}

			// Stored even when null, which clears the reference to the request cancelled above.
			micController.pendingMuteRequest = shareRequest;
			if (shareRequest != null) {
				shareRequest.observe(micController, new ResultObserver6(micController, 2));
			}
		}
	}

	public final ChatRoomMicController micController;
	public final ChatRoomViewModel.SeatState seatState;
}
