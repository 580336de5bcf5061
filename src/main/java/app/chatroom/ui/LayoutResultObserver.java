/*
 * Observes the result of applying a room layout. Success is read from the result's isFirstPage
 * flag. On success the captured layout is recorded as the view model's current layout and a fixed
 * toast is shown. On failure the result's message is shown. The layout list is reloaded in both
 * cases.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.share.request.ShareRequest;

import app.util.TextHelper;

public final class LayoutResultObserver implements Observer {
    public final ChatRoomLayoutFragment owner;
    public final ChatRoomLayout layout;

    public LayoutResultObserver(ChatRoomLayoutFragment owner, ChatRoomLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public final void onChanged(Object value) {
        ShareRequest it = (ShareRequest) value;
        boolean success = it.isFirstPage;
        ChatRoomLayoutFragment owner = this.owner;
        if (success) {
            ChatRoomLayoutViewModel layoutViewModel = owner.layoutViewModel;
            if (layoutViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            ChatRoomLayout layout = this.layout;
            // A null captured layout throws here on success, before currentLayout is changed.
            Intrinsics.checkNotNull(layout);
            layoutViewModel.currentLayout = layout;
            TextHelper.showToast(2132019182);
        } else {
            TextHelper.showToast(0, it.message);
        }

        // Runs after either branch, so the list reloads even when applying the layout failed.
        owner.loadLayouts(false, true);
    }
}
