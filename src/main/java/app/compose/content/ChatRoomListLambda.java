package app.compose.content;

import Dj.A_2;

import H.P_2;

import app.chatroom.ui.RegionItemContent;

import androidx.compose.runtime.m0_2;

import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import java.util.List;

import m0.H_2;

/**
 * type picks the behaviour. 0 records focus, any other value fills a grid. target and extra are
 * cast per branch, so they must be built with the types that branch expects; otherwise invoke
 * throws ClassCastException.
 */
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
                m0_2 focusLost = (m0_2) this.target;
                m0_2 focusedField = (m0_2) this.extra;
                H_2 focusState = (H_2) obj;
                Sj.l_2.f(focusState, "it");
                // focusLost is only ever set to TRUE here, never back to false. It flips once the
                // field has neither focus nor a focused child. focusedField gets every state,
                // focused or not.
                if (!focusState.isFocused() && !focusState.getHasFocus()) {
                    focusLost.setValue(Boolean.TRUE);
                }
                focusedField.setValue(focusState);
                return A_2.a;
            default:
                ChatRoomListViewModel chatRoomListViewModel = (ChatRoomListViewModel) this.target;
                Rj.a_2 callback = (Rj.a_2) this.extra;
                P_2 lazyGridScope = (P_2) obj;
                Sj.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                List<ChatRoomListBean.Region> value = chatRoomListViewModel.regions.d();
                // A null region list adds no items, and neither does an empty one.
                if (value != null) {
                    // One grid item per region.
                    for (ChatRoomListBean.Region region : value) {
                        RegionItemContent content = new RegionItemContent(callback, region, chatRoomListViewModel);
                        P_2.d(lazyGridScope, null, new c0.b_2(1285211782, content, true), 7);
                    }
                }
                return A_2.a;
        }
    }
}
