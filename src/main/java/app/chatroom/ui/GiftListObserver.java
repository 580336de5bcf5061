/*
 * Shows the banner of results fetched for one gift in a GiftDialogFragment, but only if that gift
 * is still the selected one. The observer records the gift id when it is created. When a result
 * arrives, it looks up the current selection through the fragment's view model. It drops the
 * result if the selection has changed, the request failed, or the list is missing or empty.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.databinding2.AbstractRoomPageBinding;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GiftListObserver implements Observer {
    public final GiftDialogFragment viewModelHolder;
    /**
     * Id of the gift the request was made for; it is compared with the current selection so that
     * late results for an earlier gift are ignored.
     */
    public final long giftId;

    public GiftListObserver(GiftDialogFragment fragment, long giftId) {
        this.viewModelHolder = fragment;
        this.giftId = giftId;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        GiftDialogFragment giftDialogFragment = this.viewModelHolder;
        ChatRoomGiftViewModel chatRoomGiftViewModel = giftDialogFragment.mViewModel;
        if (chatRoomGiftViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // A null giftConfig or a null selectedGift LiveData ends the handler without any change.
        GiftTabState data = chatRoomGiftViewModel.giftConfig;
        if (data != null) {
            androidx.lifecycle.LiveData selectedGift = data.selectedGift;
            if (selectedGift != null) {
                ChatRoomGift chatRoomGift = (ChatRoomGift) selectedGift.getValue();
                // Example: if the observer was created with giftId 7 and the user has since
                // selected gift 9, the ids differ and the banner is left as it is.
                if (chatRoomGift != null && chatRoomGift.getId() == this.giftId && shareRequest.isFirstPage) {
                    List list = (List) shareRequest.data;
                    // A null or empty list leaves the banner unchanged; it is not hidden.
                    if (list != null && !list.isEmpty()) {
                        AbstractRoomPageBinding abstractRoomPageBinding = giftDialogFragment.mBinding;
                        if (abstractRoomPageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the banner is made visible before its data is set.
                        abstractRoomPageBinding.banner.setVisibility(0);
                        AbstractRoomPageBinding abstractRoomPageBinding2 = giftDialogFragment.mBinding;
                        if (abstractRoomPageBinding2 != null) {
                            abstractRoomPageBinding2.banner.setData(list);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
