/*
 * Handles a click that asks the server to start an auction for the seat shown in the profile
 * sheet. It reads the sheet's auction id, seat position and pending request. It then looks up the
 * seated user through the room presenter held by the RoomServiceController singleton. The start
 * call goes through that presenter, which also keeps it as its own pending start request. The
 * resulting request is stored back on the fragment, and loading is turned on before the call and
 * off again if no request was made.
 */
package app.chatroom.ui;

import android.view.View;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.room.main.AuctionRequestCallback;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class AuctionStartClickListener implements View.OnClickListener {
    public final ProfileBottomFragment fragment;

    public AuctionStartClickListener(ProfileBottomFragment profileBottomFragment) {
        this.fragment = profileBottomFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileBottomFragment profileBottomFragment = this.fragment;
        // An auction id of -1 means no auction is set for this sheet, so the click does nothing.
        if (profileBottomFragment.auctionId == -1) {
            return;
        }
        ShareRequest<AuctionInfo> shareRequest = profileBottomFragment.auctionRequest;
        // A new request is only sent when none exists or the previous one has finished, so taps
        // during an in-flight request are ignored.
        if (shareRequest == null || shareRequest.isDone()) {
            RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
            ChatRoomPresenter presenter = roomServiceController.presenter;
            // With no presenter, or no user in the seat, the lookup yields null and a toast is
            // shown instead of a request.
            UserInfoBean findSeatByPosition = presenter == null ? null : presenter.findSeatByPosition(profileBottomFragment.seatPosition);
            if (findSeatByPosition == null) {
                TextHelper.showToast((int) R.string.cars_seat_device_invalid_prompt);
                return;
            }
            profileBottomFragment.setLoading(true, false);
            // Stays null unless a start request is actually issued; a null value below turns
            // loading back off.
            ShareRequest shareRequest2 = null;
            ChatRoomPresenter chatRoomPresenter = roomServiceController.presenter;
            if (chatRoomPresenter != null) {
                long id = findSeatByPosition.getId();
                long j = profileBottomFragment.auctionId;
                int i = profileBottomFragment.seatPosition;
                ShareRequest<AuctionInfo> auctionStartRequest = chatRoomPresenter.auctionStartRequest;
                ShareRequest startRequest;
                // only one start request may be pending at a time
                if (auctionStartRequest != null && !auctionStartRequest.isDone()) {
                    // The presenter's own request can still be pending even when the fragment's is
                    // null or done, so startRequest can end up null here.
                    startRequest = null;
                } else {
                    // The server call takes the room's channel id, the seated user's id, the
                    // auction id and the seat position, in that order, with AuctionRequestCallback
                    // passed as the presenter-side callback.
                    startRequest = chatRoomPresenter.execute(ApiService.chatRoomAuctionStart(chatRoomPresenter.channelId, id, j, i),
                            new AuctionRequestCallback(chatRoomPresenter, 0));
                    chatRoomPresenter.auctionStartRequest = startRequest;
                }
                if (startRequest != null) {
                    // The observer is bound to the fragment's view lifecycle owner rather than to
                    // the fragment itself.
                    startRequest.observe(profileBottomFragment.getViewLifecycleOwner(), new ResultObserverAdapter(profileBottomFragment, 0));
                    shareRequest2 = startRequest;
                }
            }
            if (shareRequest2 == null) {
                profileBottomFragment.setLoading(false, false);
            }
            // Storing null here also clears a finished request, so the next click passes the check
            // above.
            profileBottomFragment.auctionRequest = shareRequest2;
        }
    }
}
