/*
 * Dispatches one-argument callbacks by kind to five handlers. They mirror a boolean into a login
 * image's selected state, store an email on a bind view model, report lucky-gift multiples from
 * gift events, close an admin setup screen, and handle taps on gift wall items. Target is cast per
 * branch, and any kind above 3 takes the gift wall branch. Each returns Dj.A_2.a.
 */
package app.ui.callback;

import app.navigation.NavigationHelper;

import app.room.ui.ChatRoomGiftDispatcher;

import app.register.ProfileBindingBase;

import app.util.TextHelper;

import app.gift.achievement.GiftWallFragment;

import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCallbacks implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public RoomCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which callback this instance performs on target
        switch (kind) {
            case 0: {
                LoginFragment this$0 = (LoginFragment) target;
                Boolean bool = (Boolean) obj;
                ProfileBindingBase profileBinding = this$0.mBinding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ImageView ivChecked = profileBinding.logoImage;
                Intrinsics.checkNotNull(bool);
                // The image's selected state follows the boolean; a null value fails checkNotNull
                // first.
                ivChecked.setSelected(bool.booleanValue());
                return Dj.A_2.a;
            }
            case 1: {
                BindViewModel this$02 = (BindViewModel) target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this$02.setEmail(it);
                return Dj.A_2.a;
            }
            case 2: {
                ChatRoomGiftDispatcher this$03 = (ChatRoomGiftDispatcher) target;
                GiftEventRecord it2 = (GiftEventRecord) obj;
                ChatRoomGift giftToSend = it2.getOriginalGift();
                // Only lucky gifts are reported. Other gift types, or a missing original gift, do
                // nothing.
                if ((giftToSend != null ? giftToSend.getType() : null) == ChatRoomGift.Type.LUCKY) {
                    int multiTimes;
                    // Gifts sent to all seats or to everyone in the room use the count alone.
                    // Otherwise the count is multiplied by the recipient count, with a null
                    // recipient count acting as 1, so count 5 sent to 3 users gives 15.
                    if (it2.isGiveUserTypeAllMic() || it2.isGiveUserTypeAllInRoom()) {
                        multiTimes = it2.getCount();
                    } else {
                        int count = it2.getCount();
                        Integer giveUserCount = it2.getGiveUserCount();
                        multiTimes = count * (giveUserCount != null ? giveUserCount.intValue() : 1);
                    }
                    // The gift's id and the multiple go to onSeatAction when a handler is set;
                    // with none set the event is dropped.
                    long seatId = giftToSend.getId();
                    kotlin.jvm.functions.Function2<Long, Integer, kotlin.Unit> function2 = this$03.onSeatAction;
                    if (function2 != null) {
                        function2.invoke(Long.valueOf(seatId), Integer.valueOf(multiTimes));
                    }
                }
                return Dj.A_2.a;
            }
            case 3: {
                OperationTeamManagerAdminSetupFragment this$04 = (OperationTeamManagerAdminSetupFragment) target;
                Boolean it3 = (Boolean) obj;
                // Hides the loading dialog, shows a toast and pops back, whatever the boolean
                // holds.
                this$04.showLoadingDialog(false, true);
                TextHelper.showToast(2132019182);
                NavigationHelper.of(this$04).popBack();
                return Dj.A_2.a;
            }
            default: {
                GiftAchievementFragment this$05 = (GiftAchievementFragment) target;
                GiftWallItem data = (GiftWallItem) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                GiftWallViewModel giftWallViewModel = this$05.viewModel;
                if (giftWallViewModel != null) {
                    // In edit mode a tap changes the selection; otherwise it opens the record page
                    // for the item.
                    if (Intrinsics.areEqual(giftWallViewModel.editMode.d(), Boolean.TRUE)) {
                        GiftWallViewModel giftWallViewModel2 = this$05.viewModel;
                        if (giftWallViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        // Membership checks on this HashSet rely on GiftWallItem's equals and
                        // hashCode.
                        HashSet<GiftWallItem> hashSet = giftWallViewModel2.selectedGifts;
                        // toggles the selection, at most 20 gifts can be selected
                        if (hashSet.contains(data)) {
                            hashSet.remove(data);
                        } else if (hashSet.size() >= 20) {
                            // At the limit, for example with 20 gifts already chosen, a new item
                            // is refused with a toast and the set is left unchanged.
                            TextHelper.showToast(2132019662);
                        } else {
                            hashSet.add(data);
                        }
                    } else {
                        // The record page lists the tapped wall item's records.
                        giftWallViewModel.giftWallItem.setValue(data);
                        // The item is stored in the shared view model before the dialog is shown,
                        // so the value is already in place when the dialog starts.
                        new GiftWallFragment().show(this$05.getChildFragmentManager(), null);
                    }
                    return Dj.A_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
