/*
 * A one-argument callback whose behaviour depends on the type code given at construction: type 0
 * handles a focus change, and any other type fills a lazy vertical grid with one item per region.
 * target and extra are cast to different types in each branch, so whoever constructs it must pair
 * each type with matching objects, or invoke fails with ClassCastException.
 */
package app.compose.content;

import Dj.A_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.chatroom.ui.RegionItemContent;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import java.util.List;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomListLambda implements Rj.l_2 {
    public final int type;
    public final Object target;
    public final Object extra;

    public ChatRoomListLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                MutableState focusLost = (MutableState) this.target;
                MutableState focusedField = (MutableState) this.extra;
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Focus counts as lost only when both isFocused and getHasFocus are false. Gaining
                // focus again never sets focusLost back to false in this code.
                if (!focusState.isFocused() && !focusState.getHasFocus()) {
                    focusLost.setValue(Boolean.TRUE);
                }
                // The latest FocusState is stored on every call, whether focus was lost or not.
                focusedField.setValue(focusState);
                return A_2.a;
            default:
                ChatRoomListViewModel chatRoomListViewModel = (ChatRoomListViewModel) this.target;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.extra;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List<ChatRoomListBean.Region> value = chatRoomListViewModel.regions.getValue();
                // A null region list adds no grid items, and neither does an empty one.
                if (value != null) {
                    // One grid item per region.
                    for (ChatRoomListBean.Region region : value) {
                        RegionItemContent content = new RegionItemContent(callback, region, chatRoomListViewModel);
                        // Every item gets a null key, so the grid tells items apart by position.
                        // All items share ComposableLambdaImpl key 1285211782 and differ only in
                        // the RegionItemContent they capture.
                        lazyGridScope.item(null, null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1285211782, true, content));
                    }
                }
                return A_2.a;
        }
    }
}
