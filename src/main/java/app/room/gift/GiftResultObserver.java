/*
 * Observer for the result of sending a gift. When isFirstPage is set, the gifts and the gift
 * captured at construction go to onGiftSent together with the returned result, and a dismiss event
 * is raised. Otherwise the result's state decides which error feedback the user sees.
 */
package app.room.gift;

import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import app.share.request.ShareRequest;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GiftResultObserver implements Observer {
    public final ChatRoomGiftViewModel viewModel;
    public final List gifts;
    public final ChatRoomGift gift;

    public GiftResultObserver(ChatRoomGiftViewModel viewModel, List list, ChatRoomGift chatRoomGift) {
        this.viewModel = viewModel;
        this.gifts = list;
        this.gift = chatRoomGift;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        boolean z = shareRequest.isFirstPage;
        ChatRoomGiftViewModel viewModel = this.viewModel;
        if (z) {
            GiveGiftResult giveGiftResult = (GiveGiftResult) shareRequest.data;
            viewModel.onGiftSent(this.gifts, this.gift, giveGiftResult);
            viewModel.dismissEvent.setValue(null);
            // Returning here keeps the success path from also showing an error toast.
            return;
        }
        int i = shareRequest.state;
        // State 13000 shows a fixed string resource, and 13001 shows the server message only when
        // there is one. Any other state passes the message to toast as it is.
        if (i == 13000) {
            viewModel.toast(2132019260);
        } else if (i == 13001) {
            String str = shareRequest.message;
            if (str != null) {
                viewModel.toastEvent.setValue(str);
            }
        } else {
            viewModel.toast(shareRequest.message);
        }
    }
}
