/*
 * Single-argument callback used by five owners; the branch number picks the handler, and owner is
 * cast to that branch's type. After acting, each branch returns Dj.A_2.a. The branches follow a
 * family room, show a confirmation dialog or hang up the mic, handle a back press, switch the BD
 * invite reward tab and load its data on demand, or send a HANDLE_PAY_RESULT event with code 99 to
 * a web page. A branch given the wrong owner type fails with ClassCastException.
 */
package app.chatroom.ui;

import app.hotgame.HotgameOuterFragment;
import app.room.gift.FamilyRoomFollowCallback;
import app.room.ui.ChatRoomMicController;
import app.room.ui.RoomRefresher;
import app.share.request.ShareRequest;
import bd.invite.compose.InviteListCallback;
import bd.invite.compose.RewardTab;
import bd.invite.compose.ScreenKind;
import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.FamilyRoomListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;
import dialog.DialogHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction1 implements Rj.l_2 {

    public final int branch;

    public final Object owner;

    public MultiCaseFunction1(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
                FamilyRoomListFragment familyRoomListFragment = (FamilyRoomListFragment) this.owner;
                ChatRoom chatRoom = (ChatRoom) p0;
                FamilyRoomListViewModel familyRoomListViewModel = familyRoomListFragment.mViewModel;
                // The view model must be initialized even when the room is null, because the
                // uninitialized-property exception is thrown before the null check.
                if (familyRoomListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                if (chatRoom != null) {
                    // The follow request uses the room's channel id, and FamilyRoomFollowCallback
                    // receives both the room and the view model.
                    familyRoomListViewModel.apiRequest(ApiService.getInstance().addChatRoomFollow(chatRoom.getChannelId()), new FamilyRoomFollowCallback(chatRoom, familyRoomListViewModel));
                }
                return Dj.A_2.a;
            case 1:
                ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.owner;
                Boolean bool = (Boolean) p0;
                // A null flag throws here; true shows a confirmation dialog whose confirm action
                // runs RoomRefresher, and false calls hangMic at once.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(chatRoomMicController.context);
                    alertDialogBuilder.setTitle(2132018469);
                    alertDialogBuilder.positiveTextRes = 2132017876;
                    alertDialogBuilder.confirmListener = new RoomRefresher(chatRoomMicController);
                    alertDialogBuilder.build().show();
                } else {
                    chatRoomMicController.hangMic();
                }
                return Dj.A_2.a;
            case 2:
                ((HotgameOuterFragment) this.owner).handleBackPressed(true);
                return Dj.A_2.a;
            case 3:
                final BDInviteRewardViewModel bDInviteRewardViewModel = (BDInviteRewardViewModel) this.owner;
                // These are Compose states, so writing them lets the UI that reads them recompose.
                androidx.compose.runtime.MutableState mutableState = bDInviteRewardViewModel.inviteMainState;
                androidx.compose.runtime.MutableState mutableState2 = bDInviteRewardViewModel.loadStatusState;
                RewardTab rewardTab = (RewardTab) p0;
                Intrinsics.checkNotNullParameter(rewardTab, "tab");
                androidx.compose.runtime.MutableState mutableState3 = bDInviteRewardViewModel.tabState;
                RewardTab rewardTab2 = (RewardTab) ((androidx.compose.runtime.MutableState) mutableState3).getValue();
                // Picking the tab that is already selected does nothing, so repeated taps start no
                // further loads.
                if (rewardTab2 != rewardTab) {
                    ((androidx.compose.runtime.MutableState) mutableState3).setValue(rewardTab);
                    switch (rewardTab) {
                        // The DB tab loads the invite main data only when none is held yet.
                        case DB:
                            if (((BDInviteMainBean) ((androidx.compose.runtime.MutableState) mutableState).getValue()) == null) {
                                bDInviteRewardViewModel.loadInviteMain();
                                break;
                            }
                            break;
                        case Reward:
                            // The reward list is requested only when it is empty and no earlier
                            // request is still running, meaning the stored request is null or
                            // done; the new request is stored so the next switch can check it.
                            if (bDInviteRewardViewModel.getRewardList().isEmpty()) {
                                final ShareRequest shareRequest = bDInviteRewardViewModel.rewardListRequest;
                                if (shareRequest == null || shareRequest.isDone()) {
                                    bDInviteRewardViewModel.rewardListRequest = bDInviteRewardViewModel.apiRequest(ApiService.getInstance().bdInviteReward(), new InviteListCallback(bDInviteRewardViewModel));
                                    break;
                                }
                            }
                            break;
                        case Invite:
                            // The Invite tab sets the load status to Main only when no status has
                            // been set yet.
                            if (((ScreenKind) ((androidx.compose.runtime.MutableState) mutableState2).getValue()) == null) {
                                final ScreenKind screenKind2 = ScreenKind.Main;
                                Intrinsics.checkNotNullParameter(screenKind2, "tab");
                                if (((ScreenKind) ((androidx.compose.runtime.MutableState) mutableState2).getValue()) != screenKind2) {
                                    ((androidx.compose.runtime.MutableState) mutableState2).setValue(screenKind2);
                                    break;
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // After any tab change, reward collection starts while loadingState holds
                    // null, and the invite main data is loaded if it is still missing.
                    if (((Boolean) ((androidx.compose.runtime.MutableState) bDInviteRewardViewModel.loadingState).getValue()) == null) {
                        bDInviteRewardViewModel.startRewardCollection();
                    }
                    if (((BDInviteMainBean) ((androidx.compose.runtime.MutableState) mutableState).getValue()) == null) {
                        bDInviteRewardViewModel.loadInviteMain();
                    }
                }
                return Dj.A_2.a;
            default:
                WebPageFragment webPageFragment = (WebPageFragment) this.owner;
                // The JS event carries code 99 and a string resource as its message; without an
                // attached JS interface it is not sent, but the loading dialog is hidden either
                // way.
                JsEvent jsEvent = new JsEvent();
                jsEvent.event = "HANDLE_PAY_RESULT";
                JsInterface.Result result = new JsInterface.Result();
                result.code = 99;
                result.msg = webPageFragment.getString(2132017769);
                jsEvent.value = result;
                JsInterface jsInterface = webPageFragment.jsInterface;
                if (jsInterface != null) {
                    jsInterface.jsEvent(jsEvent);
                }
                webPageFragment.showLoadingDialog(false, true);
                return Dj.A_2.a;
        }
    }
}
