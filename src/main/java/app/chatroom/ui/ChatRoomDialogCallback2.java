/*
 * Bridges two listener interfaces to one stored fragment: a dialog confirm callback and a refresh
 * callback that receives a NineRefreshLayout. Each callback casts the fragment to a different
 * concrete type, so an instance serves only the path that matches the fragment given to the
 * constructor.
 */
package app.chatroom.ui;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomDialogCallback2 implements ConfirmListener, O9.c_2 {
    public final androidx.fragment.app.Fragment fragment;

    public ChatRoomDialogCallback2(androidx.fragment.app.Fragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onConfirm(String str, DialogHandle dialogHandle) {
        // Applies the layout that the view model holds as pending. With no pending layout the
        // confirm does nothing, and an unset view model throws instead.
        ChatRoomLayoutFragment layoutFragment = (ChatRoomLayoutFragment) this.fragment;
        ChatRoomLayoutViewModel chatRoomLayoutViewModel = layoutFragment.layoutViewModel;
        if (chatRoomLayoutViewModel != null) {
            ChatRoomLayout pendingLayout = chatRoomLayoutViewModel.pendingLayout;
            if (pendingLayout != null) {
                chatRoomLayoutViewModel.selectEvent.m(pendingLayout);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
        throw null;
    }

    @Override
    public void P(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        // Pull-to-refresh asks the achievement fragment to reload its data.
        GiftAchievementFragment achievementFragment = (GiftAchievementFragment) this.fragment;
        achievementFragment.refreshData();
    }
}
