/*
 * Single-argument callback that sends each call to one of five handlers based on kind. Kind 0 adds
 * a LazyRow of reward items for a captured list, 1 splits room game buttons into pages of four for
 * a fragment's adapter, 2 sets a gift panel loading flag from a count, and 3 stores a FocusState
 * into a MutableState. Any other kind launches a RankingInvisibleCoroutine on a VIP view model.
 * The target is cast without checking, so its type must match the kind.
 */
package gamemaster.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.chatroom.ui.ChatRoomListFragment2;
import app.room.ui.GiftPanelBinder;
import app.ui.list.BaseAdapter3;
import app.vip.compose.RankingInvisibleCoroutine;

import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomGameCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public RoomGameCallbacks(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.target;
        int index = 0;
        switch (kind) {
            case 0:
                List list = (List) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The row has one item per list element, and the count is read once here. No key
                // is given, so items are identified by position, and RewardIndexAction goes in the
                // contentType slot.
                int size = list.size();
                RewardDetailContent.RewardIndexAction rewardIndexAction = new RewardDetailContent.RewardIndexAction(list);
                RewardDetailContent.RewardItemContent rewardItemContent = new RewardDetailContent.RewardItemContent(list);
                lazyListScope.items(size, null, rewardIndexAction, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, rewardItemContent));
                return unitValue;
            case 1:
                ChatRoomListFragment2 chatRoomListFragment2 = (ChatRoomListFragment2) obj2;
                List list2 = (List) obj;
                ArrayList arrayList = new ArrayList();
                // A placeholder only. index starts at 0, so it is replaced by a fresh page before
                // the first add.
                List arrayList2 = new ArrayList();
                Intrinsics.checkNotNull(list2);
                // Split the buttons into pages of four
                for (RoomGameButtonInfo next : (List<RoomGameButtonInfo>) list2) {
                    // index runs 0 to 3 and wraps, so a new page starts at elements 0, 4, 8 and so
                    // on. Ten buttons give pages of 4, 4 and 2, and an empty list gives no pages.
                    if (index == 0) {
                        arrayList2 = new ArrayList();
                        arrayList.add(arrayList2);
                    }
                    // A null button throws here instead of being added to a page.
                    Intrinsics.checkNotNull(next);
                    arrayList2.add(next);
                    index = (index + 1) % 4;
                }
                BaseAdapter3 baseAdapter3 = chatRoomListFragment2.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.setData(arrayList, true);
                    return unitValue;
                }
                // Reached only when the adapter is null; throws
                // UninitializedPropertyAccessException naming mRoomGameAdapter.
                Intrinsics.throwUninitializedPropertyAccessException("mRoomGameAdapter");
                throw null;
            case 2:
                GiftPanelBinder giftPanelBinder = (GiftPanelBinder) obj2;
                int intValue = ((Number) obj).intValue();
                ChatRoomGiftViewModel chatRoomGiftViewModel = giftPanelBinder.giftViewModel;
                if (chatRoomGiftViewModel != null) {
                    // Any positive count shows loading: 1 shows it, and 0 or a negative value
                    // hides it. When the view model is null, the call does nothing.
                    chatRoomGiftViewModel.getLoadingVisible().setValue(intValue > 0);
                }
                return unitValue;
            case 3:
                MutableState mutableState = (MutableState) obj2;
                androidx.compose.ui.focus.FocusState value = (androidx.compose.ui.focus.FocusState) obj;
                // A null focus state throws before the state is written.
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return unitValue;
            default:
                VipPowerSetupViewModel vipPowerSetupViewModel = (VipPowerSetupViewModel) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                vipPowerSetupViewModel.getClass();
                // Runs in the view model's scope, so it is cancelled if the view model is cleared.
                // The boolean is passed through unchanged.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipPowerSetupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RankingInvisibleCoroutine(vipPowerSetupViewModel, booleanValue, null));
                return unitValue;
        }
    }
}
