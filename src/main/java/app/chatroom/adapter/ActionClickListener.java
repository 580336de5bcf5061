/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 treats target as a ChatRoomBgAdapter.
 * Unless its host fragment has a fixed background, it turns on loading and asks the server whether
 * the channel may use a custom background, and ObserverDispatcher3 handles the reply. Any other
 * kind treats target as a GiftComboView and fires the combo-end event on its view model.
 */
package app.chatroom.adapter;

import app.chatroom.ui.ObserverDispatcher3;
import app.chatroom.ui.ChatRoomBackgroundFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import android.view.View;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ChannelIdBody;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; target must be of the type that branch casts to, or the cast
     * throws.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ChatRoomBackgroundFragment chatRoomBackgroundFragment = ((ChatRoomBackgroundFragment) ((ChatRoomBgAdapter) target).host.fragment);
                // A fixed-background channel gets a toast and no request is sent.
                if (ChatRoomBackgroundFragment.hasFixedBackground(chatRoomBackgroundFragment)) {
                    TextHelper.showToast(0, "缺文案:该模组为固定背景，无法更换");
                    return;
                }
                chatRoomBackgroundFragment.setLoadingState(true, true);
                BaseViewModel baseViewModel = chatRoomBackgroundFragment.wallPaperViewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                    throw null;
                }
                String str = chatRoomBackgroundFragment.channelId;
                if (str != null) {
                    // The request body carries only the channel id; the reply goes to
                    // ObserverDispatcher3 with the fragment and branch 0.
                    ShareRequest requestResult = baseViewModel.apiRequest(ApiService.getInstance().checkCustomBgEnable(new ChannelIdBody(str)));
                    Intrinsics.checkNotNullExpressionValue(requestResult, "apiRequest(...)");
                    requestResult.observe(chatRoomBackgroundFragment.getViewLifecycleOwner(), new ObserverDispatcher3(chatRoomBackgroundFragment, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("channelId");
                    throw null;
                }
            default:
                GiftComboView giftComboView = (GiftComboView) target;
                ChatRoomViewModel chatRoomViewModel = giftComboView.viewModel;
                if (chatRoomViewModel != null) {
                    // Only the event fires here; the value it carries is null.
                    chatRoomViewModel.comboEndEvent.setValue(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
        }
    }
}
