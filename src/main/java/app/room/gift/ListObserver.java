/*
 * Observer used for two targets, chosen by kind. Kind 0 treats the target as the room edit view
 * model and rechecks whether submit is enabled on each emitted value. Any other kind treats the
 * target as the guild anchor list fragment. It ends the fragment's loading state, then either
 * fills the adapter from a first-page result or toasts the result's message.
 */
package app.room.gift;

import app.util.TextHelper;
import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import app.wallet.GuildAnchorListFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer {
    public final int kind;
    public final Object target;

    public ListObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomEditViewModel chatRoomEditViewModel = (ChatRoomEditViewModel) this.target;
                String str = (String) obj;
                chatRoomEditViewModel.updateSubmitEnabled();
                return;
            default:
                GuildAnchorListFragment guildAnchorListFragment = (GuildAnchorListFragment) this.target;
                ShareRequest shareRequest = (ShareRequest) obj;
                // Loading ends before the branch, so it ends on both outcomes.
                guildAnchorListFragment.finishLoading(false, true);
                if (shareRequest.isFirstPage) {
                    BaseAdapter3 baseAdapter3 = guildAnchorListFragment.adapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.setData((List) shareRequest.data, true);
                        return;
                    } else {
                        // If the adapter was never set, this throws the Kotlin
                        // uninitialized-property error naming mAdapter. The throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                TextHelper.showToast(0, shareRequest.message);
                return;
        }
    }
}
