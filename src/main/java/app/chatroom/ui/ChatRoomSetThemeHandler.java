/*
 * Applies a chosen room theme through the room presenter's request helper and observes the result
 * with LayoutResultObserver on the fragment. owner.secondRequest is the only concurrency guard: a
 * new request starts only when no request is stored or the stored one reports isDone. While a
 * request is pending, further calls do nothing and return Unit.INSTANCE. A loading dialog is shown
 * only when a request was actually created.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.main.ThemeSaveCallback;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the selected theme through chatRoomThemeSet,
 * unless a previous request is still running.
 */
public final class ChatRoomSetThemeHandler implements Function1 {
    /**
     * Fragment that holds the secondRequest guard, the layout view model and the loading dialog
     * used by invoke.
     */
    public final ChatRoomLayoutFragment owner;

    public ChatRoomSetThemeHandler(ChatRoomLayoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        ChatRoomLayoutFragment owner = this.owner;
        ChatRoomLayout selectedTheme = (ChatRoomLayout) arg;
        // Read once here; a request that is pending at this point blocks the whole call.
        ShareRequest<Void> secondRequest = owner.secondRequest;

        if (secondRequest == null || secondRequest.isDone()) {
            ChatRoomLayoutViewModel vm = owner.layoutViewModel;
            ShareRequest shareRequest = null;
            // layoutViewModel must be initialized even though the request below is built from the
            // presenter, so an unset field still throws here.
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            // A null theme throws NullPointerException here, before any request is sent.
            Intrinsics.checkNotNull(selectedTheme);

            // The presenter comes from the controller singleton; when it is null, no request is
            // sent and no loading is shown.
            final ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
            ShareRequest request;
            if (presenter != null) {
                // Sends the presenter's channelId and the theme's goodsId; ThemeSaveCallback
                // handles the response on the presenter side.
                request = presenter.request(ApiService.getInstance().chatRoomThemeSet(presenter.channelId, selectedTheme.getGoodsId()),
                        new ThemeSaveCallback(presenter, selectedTheme));
            } else {
                request = null;
            }

            // Loading and observing only happen when a presenter exists
            if (request != null) {
                owner.showLoadingDialog(true, false);
                // LayoutResultObserver gets the fragment and the theme, so the UI can react to the
                // result on the fragment's lifecycle.
                request.observe(owner, new LayoutResultObserver(owner, selectedTheme));
                shareRequest = request;
            }
            // Storing null reopens the guard, so the next call tries again.
            owner.secondRequest = shareRequest; // null if presenter is null
        }
        return Unit.INSTANCE;
    }
}
