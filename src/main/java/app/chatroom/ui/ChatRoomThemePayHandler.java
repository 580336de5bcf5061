/*
 * Buys a room theme by sending a chatRoomThemePay request through the layout view model's
 * apiRequest, then observes the result with GoodsBoughtObserver. owner.firstRequest works as a
 * guard: a new purchase starts only when none is stored or the stored one isDone. It is separate
 * from the secondRequest used for applying a theme, so a pending purchase does not block applying
 * and vice versa. The loading dialog is shown before any field check runs.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a chatRoomThemePay request to purchase the selected theme,
 * unless a previous purchase request is still running.
 */
public final class ChatRoomThemePayHandler implements Function1 {
    /**
     * Fragment that owns the firstRequest guard, the layout view model and the loading dialog.
     */
    public final ChatRoomLayoutFragment owner;

    public ChatRoomThemePayHandler(ChatRoomLayoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        ChatRoomLayout selectedTheme = (ChatRoomLayout) arg;
        ChatRoomLayoutFragment owner = this.owner;
        ShareRequest<Void> firstRequest = owner.firstRequest;

        // While a purchase is pending, the call does nothing and returns Unit.
        if (firstRequest == null || firstRequest.isDone()) {
            owner.showLoadingDialog(true, false);
            ChatRoomLayoutViewModel vm = owner.layoutViewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            // A null goodsId throws at the parameter check below, after the loading dialog has
            // already been shown.
            String goodsId = selectedTheme.getGoodsId();
            Intrinsics.checkNotNullParameter(goodsId, "goodsId");
            ApiService service = ApiService.getInstance();
            // Send chatRoomThemePay
            String channelId = vm.channelId;
            // channelId is a lateinit-style field on the view model and must be set before a
            // purchase.
            if (channelId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelId");
                throw null;
            }
            // apiRequest wraps the service call in a ShareRequest that the fragment can observe.
            final ShareRequest shareRequest = vm.apiRequest(service.chatRoomThemePay(channelId, goodsId));
            shareRequest.getExtras().getClass();

            // GoodsBoughtObserver receives the selected theme, so it knows which item was bought
            // when the result arrives.
            shareRequest.observe(owner, new GoodsBoughtObserver(owner, selectedTheme));
            // Storing the request closes the guard until it reports isDone.
            owner.firstRequest = shareRequest;
        }
        return Unit.INSTANCE;
    }
}
