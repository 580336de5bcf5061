/*
 * Re-invokes ChatRoomAtUserDialog with the view model, repository, back callback and default flags
 * captured at construction, so the same call can run again through a Function2 of Composer and
 * flags.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class ChatRoomContent implements Function2 {
    public final ChatRoomViewModel viewModel;
    public final ChatRoomRepository layout;
    public final Function0 onBack;
    public final int flags;

    /**
     * The changed argument is not stored; only defaults is kept, as flags.
     */
    public ChatRoomContent(ChatRoomViewModel chatRoomViewModel, ChatRoomRepository chatRoomRepository, Function0 function0, int changed, int defaults) {
        this.viewModel = chatRoomViewModel;
        this.layout = chatRoomRepository;
        this.onBack = function0;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are read and dropped, and updateChangedFlags(1) supplies the value
        // passed on.
        int changed = ComposeUtils.updateChangedFlags(1);
        ChatRoomAtUserDialogKt.ChatRoomAtUserDialog(this.viewModel, this.layout, this.onBack, composer, changed, this.flags);
        return UnitValue.INSTANCE;
    }
}
