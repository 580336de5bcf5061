/*
 * Handles a choice from a seat's bottom menu. It dismisses the dialog, then compares the chosen
 * item's title resource with a fixed set of ids and runs at most one action for the seat held in
 * seatState. The actions open the auction sheet, confirm the auction end, post the seat or a
 * follow flag to view-model events, assign a seat role, or send a lock-mic or clear request.
 * Requests are kept in controller or view-model fields so a later choice can cancel or skip them,
 * and their results are observed on the controller.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class MicLockMenuObserver implements Observer {

	public MicLockMenuObserver(SimpleBottomMenuDialog dialog, ChatRoomMicController micController, ChatRoomViewModel.SeatState state) {
		this.dialog = dialog;
		this.micController = micController;
		this.seatState = state;
	}

	@Override
	public final void onChanged(Object obj) {
		ChatRoomMicController micController = this.micController;
		ChatRoomViewModel viewModel = micController.viewModel;
		SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
		Intrinsics.checkNotNullParameter(item, "item");
		// The dialog is dismissed for every item, including titles that match no branch below.
		this.dialog.dismissDialog();
		int i = item.titleRes;
		ChatRoomViewModel.SeatState seatState = this.seatState;
		if (i == com.lorrovia.zaky.R.string.auction_start) {
			// The seat's auction: its gift picked, then OK (AuctionStartClickListener).
			app.chatroom.ui.ProfileBottomFragment auction = new app.chatroom.ui.ProfileBottomFragment();
			auction.seatPosition = seatState.seat.getPosition();
			auction.showOn(micController.host);
			return;
		}
		if (i == com.lorrovia.zaky.R.string.auction_end) {
			new dialog.DialogHolder.AlertDialogBuilder(micController.host.requireContext())
					.setMessage(com.lorrovia.zaky.R.string.auction_end_confirm)
					.setConfirmListener(new room.overlay.AuctionEndCallback(micController.host))
					.build().show();
			return;
		}
		// The seat is posted to seatEvent only while a session exists; otherwise this choice has
		// no effect.
		if (i == 2132019204) {
			ChatRoomSeat chatRoomSeat = seatState.seat;
			ChatRoomPresenter chatRoomPresenter = viewModel.session;
			if (chatRoomPresenter != null) {
				viewModel.seatEvent.setValue(chatRoomSeat);
				return;
			}
			return;
		}
		if (i == 2132018511) {
			// Any earlier lock request stored on the controller is cancelled before a new one is
			// considered.
			ShareRequest liveData = micController.pendingKickRequest;
			if (liveData != null) {
				liveData.cancel();
			}
			ChatRoomSeat chatRoomSeat2 = seatState.seat;
			ChatRoomPresenter chatRoomPresenter2 = viewModel.session;
			ShareRequest shareRequest = null;
			if (chatRoomPresenter2 != null && chatRoomPresenter2.checkMicAllowed(true)) {
				ChatRoomEventManager session = ChatRoomEventManager.InstanceHolder.INSTANCE;
				session.getClass();
				shareRequest = session.executeRequest(ApiService.getInstance().chatRoomLockMic(session.roomId, chatRoomSeat2.getPosition()), null);
			}

			// The field is overwritten even when no request was sent, so a refused mic check
			// leaves it null rather than pointing at the cancelled request.
			micController.pendingKickRequest = shareRequest;
			if (shareRequest != null) {
				shareRequest.observe(micController, new MallResultObserver(micController, 0));
				return;
			}
			return;
		}
		if (i == 2132018469) {
			if (viewModel.session != null) {
				viewModel.followEvent.setValue(Boolean.TRUE);
				return;
			}
			return;
		}
		if (i == 2132018580) {
			UserInfoBean user = seatState.seat.getUser();
			if (user != null) {
				long id = user.getId();
				viewModel.postSeatRole(id);
				return;
			}
			return;
		}
		if (i != 2132017837) {
			return;
		}
		UserInfoBean user2 = seatState.seat.getUser();
		if (user2 != null) {
			long id2 = user2.getId();
			ShareRequest shareRequest2 = null;
			// Only start a new request when no earlier one is still running.
			ShareRequest pendingLeave = viewModel.leaveTask;
			// If the earlier request is still running, this choice does nothing: shareRequest2
			// stays null, so no loading state is shown and nothing is observed.
			if (pendingLeave == null || pendingLeave.isDone()) {
				ChatRoom room = viewModel.room.orElse(null);
				if (room != null) {
					// The request uses the room's channel id and the seated user's id; if no room
					// is loaded, nothing is sent.
					shareRequest2 = viewModel.apiRequest(ApiService.clearFlippedValue(room.getChannelId(), id2));
					viewModel.leaveTask = shareRequest2;
				}
			}
			if (shareRequest2 != null) {
				// Loading is switched on only once a request exists, and the SetupResultHandler
				// observing it is given the controller.
				micController.setLoading(true);
				shareRequest2.observe(micController, new SetupResultHandler(micController, 0));
			}
		}
	}

	public final SimpleBottomMenuDialog dialog;
	public final ChatRoomMicController micController;
	public final ChatRoomViewModel.SeatState seatState;
}
