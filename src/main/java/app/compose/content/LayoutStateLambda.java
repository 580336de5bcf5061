/*
 * An Rj.l_2 callback whose kind selects one of five handlers for the captured value. The handlers
 * place a Placeable, store an AreaCode or a CpInfoBean into state, forward a ChannelEvent to a
 * chat view model, or move a StarLordActivity pager to the user's current noble level. Kind 0
 * returns A_2.a directly; the other kinds break out of the switch to the shared return of the same
 * value.
 */
package app.compose.content;

import Dj.A_2;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import app.room.ui.ChatRoomGiftDispatcher;

import app.databinding.TabPagerBinding;

import com.lorrovia.zaky.biz.person.StarLordActivity;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import com.lorrovia.zaky.module.room.main.ChannelEvent;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutStateLambda implements Rj.l_2 {
    public final int kind;
    public final Object value;

    public LayoutStateLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                Placeable placeable = (Placeable) obj2;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places the Placeable at offset (0, 0) with zIndex 0, so this layout adds no
                // offset or layering of its own.
                placementScope.place(placeable, 0, 0, 0.0F);
                return A_2.a;
            case 1:
                PhoneBindViewModel phoneBindViewModel = (PhoneBindViewModel) obj2;
                AreaCode areaCode = (AreaCode) obj;
                // A null area code leaves the current state unchanged.
                if (areaCode != null) {
                    ((MutableState) phoneBindViewModel.getAreaCodeState()).setValue(areaCode);
                    break;
                }
                break;
            case 2:
                MutableState cpInfo = (MutableState) obj2;
                CpInfoBean cpInfoBean = (CpInfoBean) obj;
                // Unlike kind 1, a null value throws here instead of being ignored.
                Intrinsics.checkNotNullParameter(cpInfoBean, "cpInfo");
                cpInfo.setValue(cpInfoBean);
                break;
            case 3:
                ChatRoomGiftDispatcher chatRoomGiftDispatcher = (ChatRoomGiftDispatcher) obj2;
                ChannelEvent channelEvent = (ChannelEvent) obj;
                Intrinsics.checkNotNullParameter(channelEvent, "event");
                chatRoomGiftDispatcher.chatViewModel.handleChannelEvent(channelEvent);
                break;
            default:
                StarLordActivity starLordActivity = (StarLordActivity) obj2;
                UserNobilityPageInfo userNobilityPageInfo = (UserNobilityPageInfo) obj;
                int i2 = StarLordActivity.stability;
                // Null page info or a null current level leaves the pager where it is. The adapter
                // and the binding are checked only once both values are present.
                if (userNobilityPageInfo != null) {
                    StarNobleLevel currentNobleId = userNobilityPageInfo.getCurrentNobleId();
                    if (currentNobleId != null) {
                        StarLordActivity.StarLordPagerAdapter pagerAdapter = starLordActivity.mPagerAdapter;
                        // An unset mPagerAdapter or mBinding throws
                        // UninitializedPropertyAccessException instead of being skipped.
                        if (pagerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
                            throw null;
                        }
                        int index = pagerAdapter.indexOfLevel(currentNobleId);
                        // A negative index leaves the current page. Otherwise the pager moves to
                        // that index with smooth scrolling enabled by the second argument.
                        if (index >= 0) {
                            TabPagerBinding tabPagerBinding = starLordActivity.mBinding;
                            if (tabPagerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            tabPagerBinding.viewPager.setCurrentItem(index, true);
                            break;
                        }
                    }
                }
                break;
        }
        return A_2.a;
    }
}
