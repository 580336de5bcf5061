/*
 * Observer with two unrelated uses, chosen by kind. Kind 0 takes a ShareRequest for a user's
 * mini-profile and fills the ChatRoomUserInfoDialogViewModel. It stores the UserInfo, syncs VIP
 * and gift levels into the session when the profile is the viewer's own, looks up the user's seat,
 * and publishes the profile. Unless the user is room-invisible, it also publishes a gift wall
 * padded to at least three slots. Any other kind takes a media Item picked in PostEditActivity and
 * shows or hides its preview.
 */
package app.chatroom2;

import kotlin.jvm.internal.Intrinsics;
import app.util.ArrayUtils;
import util.ListUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.user.UserSession;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class UserInfoObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                ChatRoomUserInfoDialogViewModel viewModel = (ChatRoomUserInfoDialogViewModel) target;
                ShareRequest result = (ShareRequest) o;
                // A failure shows the message as a toast through the view model; a success with
                // null data changes nothing.
                if (result.isFirstPage) {
                    UserInfo userInfo = (UserInfo) result.data;
                    if (userInfo != null) {
                        viewModel.userInfo = userInfo;
                        UserInfoBean user = userInfo.getUser();
                        // The session is updated only when the profile is the viewer's own, and
                        // each update is skipped if getUserSession returns null.
                        if (viewModel.selfUserId == viewModel.targetUserId && user != null) {
                            UserSession userSession = viewModel.getUserSession();
                            if (userSession != null) {
                                VipInfo vipInfo = user.getVipInfo();
                                // When a session exists, a null VIP info throws here before either
                                // session update.
                                Intrinsics.checkNotNullExpressionValue(vipInfo, "getVipInfo(...)");
                                userSession.updateVipInfo(vipInfo);
                            }
                            UserSession userSession2 = viewModel.getUserSession();
                            if (userSession2 != null) {
                                userSession2.updateConsumeLevel(user.getUserConsumeGiftLevelSafe(), user.getUserReceiveGiftLevelSafe());
                            }
                        }
                        ChatRoomPresenter chatRoomPresenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                        if (chatRoomPresenter != null) {
                            // Without a room presenter, the seat value keeps whatever it held
                            // before.
                            viewModel.seat.setValue(chatRoomPresenter.findSeatByUser(viewModel.targetUserId));
                        }
                        // Published after the seat lookup, and also published for room-invisible
                        // users.
                        viewModel.roomUserInfo.setValue(viewModel.userInfo);
                        UserInfoBean user2 = userInfo.getUser();
                        if (user2 != null) {
                            VipInfo vipInfo2 = user2.getVipInfo();
                            // A room-invisible user gets no gift wall update: the method returns
                            // here and leaves giftWall unchanged.
                            if (vipInfo2 != null && vipInfo2.isRoomInvisible()) {
                                return;
                            }
                        }
                        androidx.lifecycle.MutableLiveData giftWallData = viewModel.giftWall;
                        List<GiftWallItem> receiveGiftRecords = userInfo.getReceiveGiftRecords();
                        List giftWall;
                        if (receiveGiftRecords != null) {
                            // Pads short lists with nulls up to three. One record gives [record,
                            // null, null], while five records give a negative count, so nothing is
                            // added and all five stay.
                            int missing = 3 - receiveGiftRecords.size();
                            ArrayList padded = ListUtils.toMutableList((Collection) receiveGiftRecords);
                            giftWall = padded;
                            // the gift wall always shows three slots
                            for (; missing > 0; missing--) {
                                padded.add(null);
                            }
                        } else {
                            // No records at all gives three empty slots.
                            giftWall = ArrayUtils.listOf(new GiftWallItem[]{null, null, null});
                        }
                        giftWallData.setValue(giftWall);
                    }
                } else {
                    viewModel.toast(result.message);
                }
                return;
            }
            default: {
                PostEditActivity activity = (PostEditActivity) target;
                Item item = (Item) o;
                int requestCode = PostEditActivity.REQUEST_CODE;
                activity.getClass();
                Objects.toString(item);
                // A null Item hides the preview container (GONE). Otherwise
                // setPreviewEnabled(false) is applied, the preview is set from the item, and the
                // container is shown.
                if (item == null) {
                    activity.binding.mediaLayout.container.setVisibility(8);
                } else {
                    activity.binding.mediaLayout.setPreviewEnabled(false);
                    activity.binding.mediaLayout.setPreviewUri(item.d);
                    activity.binding.mediaLayout.container.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    public UserInfoObserver(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }
}
