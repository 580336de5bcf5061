/*
 * Routes one-argument callbacks to one of seven handlers chosen by kind. The kind is fixed at
 * construction. Each handler casts target to the screen or dispatcher it expects and casts obj to
 * its own payload. The handlers react to a login credential, switch a tab pager, close a game
 * screen, play a gift-sending animation, prepend album items, show a team member count and fill a
 * banner. Each returns Dj.A_2.a. A handler whose binding, adapter or view model is still null
 * throws UninitializedPropertyAccessException through Intrinsics. A kind above 5 reaches the
 * default branch, so target must be the fragment that branch casts to.
 */
package app.ui.callback;

import app.chatroom.ui.RoomTabFragment;

import app.databinding2.BannerListBinding;
import app.databinding2.TabPagerBinding;

import kotlin.jvm.internal.Intrinsics;
import room.gift.GiftAnimParams;

import app.room.ui.ChatRoomGiftDispatcher;

import app.webgame.HelmsmanGameFragment;

import app.family.ui.FamilyAlbumFragment;

import app.ui.list.BaseAdapter3;

import app.team.databinding.OperationTeamManagerBinding;

import app.im.model.ConversationMeta;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.TextView;

public final class ChatCallbacks implements Rj.l_2 {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases; any other value, negative
     * included, runs the gift-wall banner branch.
     */
    public final int kind;
    /**
     * Owner that the chosen branch casts to its concrete type, so the caller must pair each kind
     * with the matching owner class.
     */
    public final LifecycleOwner target;

    public ChatCallbacks(LifecycleOwner lifecycleOwner, int i) {
        this.kind = i;
        this.target = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which callback this instance performs on target
        switch (kind) {
            case 0: {
                LoginFragment this$0 = (LoginFragment) target;
                AuthCredential authCredential = (AuthCredential) obj;
                // A null credential shows an error string instead of signing in. Otherwise the
                // sign-in result goes to a SignInCompleteListener that gets both the fragment and
                // the credential.
                if (authCredential == null) {
                    this$0.getLoginViewModel().showError(this$0.getString(2132018146));
                } else {
                    ((FirebaseAuth) this$0.firebaseAuth.getValue()).signInWithCredential(authCredential).addOnCompleteListener(new SignInCompleteListener(this$0, authCredential));
                }
                return Dj.A_2.a;
            }
            case 1: {
                RoomTabFragment this$02 = (RoomTabFragment) target;
                Void it = (Void) obj;
                Object r7;
                TabPagerBinding tabPagerBinding = this$02.binding;
                if (tabPagerBinding != null) {
                    // Moves the pager to page index 1 with a smooth scroll; the Void payload
                    // carries nothing.
                    tabPagerBinding.viewPager.setCurrentItem(1, true);
                    r7 = Dj.A_2.a;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return r7;
            }
            case 2: {
                HelmsmanGameFragment this$03 = (HelmsmanGameFragment) target;
                Void it2 = (Void) obj;
                // Passes true to the fragment's back handling whenever the callback fires.
                this$03.handleBackPressed(true);
                return Dj.A_2.a;
            }
            case 3: {
                ChatRoomGiftDispatcher this$04 = (ChatRoomGiftDispatcher) target;
                ChatRoomGiftViewModel.GiftSendRequest sendGiftEvent = (ChatRoomGiftViewModel.GiftSendRequest) obj;
                Intrinsics.checkNotNullParameter(sendGiftEvent, "sendGiftEvent");
                ChatRoomGift giftToSend = sendGiftEvent.gift;
                GiftGiveAnimView2 giftAnimView = this$04.giftAnimView;
                // When the host fragment is detached or no animation view exists, nothing is
                // played, but the same value is still returned.
                if (!this$04.host.isDetached() && giftAnimView != null) {
                    ChatRoomViewModel chatRoomViewModel = this$04.chatViewModel;
                    // Lucky gifts are flagged so that buildGiftRecipients is told the gift type
                    // when picking recipients.
                    boolean z = giftToSend.getType() == ChatRoomGift.Type.LUCKY;
                    // The view model's timestamp field serves as the sender's user id. It is used
                    // both to build recipients and to find the sender's seat below.
                    long self = chatRoomViewModel.timestamp;
                    ArrayList buildGiftRecipients = this$04.buildGiftRecipients(self, sendGiftEvent.targetType, sendGiftEvent.userIds, z, chatRoomViewModel.getOccupiedSeats());
                    // A null or empty recipient list ends the branch with no animation.
                    if (buildGiftRecipients == null || buildGiftRecipients.isEmpty()) {
                        return Dj.A_2.a;
                    }
                    // the sender's own seat, if the sender is on one
                    Iterator it4 = chatRoomViewModel.getOccupiedSeats().iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            // obj is reused to hold the search result. It becomes null when no
                            // occupied seat carries the sender's id.
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        if (((ChatRoomSeat) obj).getUserid() == self) {
                            break;
                        }
                    }
                    ChatRoomSeat chatRoomSeat = (ChatRoomSeat) obj;
                    Integer seatIndex = chatRoomSeat != null ? chatRoomSeat.getPosition() : null;
                    // fromWheat is true when the sender holds no seat, and the animation then
                    // starts from getAnchorRect. A sender on seat 3 instead starts from
                    // getSeatRect(3).
                    boolean fromWheat = seatIndex == null;
                    Rect seatWindowRect = seatIndex == null ? this$04.getAnchorRect() : this$04.seatLayout.getSeatRect(seatIndex);
                    // The Rect is copied into a new RectF for the animation parameters; a null
                    // rectangle is passed on as null.
                    GiftAnimParams animData = new GiftAnimParams(self, fromWheat, seatWindowRect != null ? new RectF(seatWindowRect) : null, giftToSend.getIconUri(), buildGiftRecipients);
                    boolean animEnabled = GiftGiveAnimView2.enabled;
                    giftAnimView.play(animData, null);
                }
                return Dj.A_2.a;
            }
            case 4: {
                FamilyAlbumFragment this$05 = (FamilyAlbumFragment) target;
                List list2 = (List) obj;
                BaseAdapter3 baseAdapter3 = this$05.albumAdapter;
                if (baseAdapter3 != null) {
                    // Incoming items are inserted at the front, ahead of the existing ones, and
                    // refresh then redraws the list.
                    baseAdapter3.items.addAll(0, list2);
                    BaseAdapter3 baseAdapter32 = this$05.albumAdapter;
                    if (baseAdapter32 != null) {
                        baseAdapter32.refresh();
                        return Dj.A_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                throw null;
            }
            case 5: {
                OperationTeamManagerFragment this$06 = (OperationTeamManagerFragment) target;
                List members = (List) obj;
                OperationTeamManagerBinding teamBinding = this$06.binding;
                if (teamBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = teamBinding.memberCountText;
                int size = members.size();
                OperationTeamViewModel operationTeamViewModel = this$06.viewModel;
                if (operationTeamViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ConversationMeta d = operationTeamViewModel.teamLiveData.d();
                // Shows size over limit, so 12 members with a limit of 50 gives "12/50". While the
                // team LiveData holds no value the limit reads 0, as in "12/0".
                textView.setText(size + "/" + (d != null ? d.team.getMemberLimit() : 0));
                return Dj.A_2.a;
            }
            default: {
                GiftAchievementFragment this$07 = (GiftAchievementFragment) target;
                List giftWallBanners = (List) obj;
                BannerListBinding mBinding = this$07.binding;
                if (mBinding != null) {
                    // Hands the banner list to the banner view as received.
                    mBinding.banner.setData(giftWallBanners);
                    return Dj.A_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
