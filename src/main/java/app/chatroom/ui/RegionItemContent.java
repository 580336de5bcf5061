/*
 * Supplies the content of one lazy-grid item that shows a chat room region. It keeps a
 * RegionSelectAction, built from the callback, region and view model, in the Composer's remembered
 * slot and passes it to RegionItem as the action. Recompositions therefore reuse one action object
 * until an input changes.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RegionItemContent implements Function3 {
    public final ChatRoomListBean.Region region;
    public final ChatRoomListViewModel viewModel;
    public final Function0 callback;

    public RegionItemContent(Function0 function0, ChatRoomListBean.Region region, ChatRoomListViewModel chatRoomListViewModel) {
        this.region = region;
        this.viewModel = chatRoomListViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the Composer reports it need not run, the whole item is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ChatRoomListViewModel chatRoomListViewModel = this.viewModel;
            // Bitwise | rather than || makes every changed call run, so each one records its slot
            // on every pass.
            boolean changed = composer.changed(chatRoomListViewModel) | composer.changed(this.region);
            ChatRoomListBean.Region region = this.region;
            Function0 function0 = this.callback;
            boolean changedInstance = changed | composer.changedInstance(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new action is built on first composition, when the slot is empty, or after any of
            // the three inputs changed; otherwise the stored action is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RegionSelectAction(function0, region, chatRoomListViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            ChatRoomListComposablesKt.RegionItem(region, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
