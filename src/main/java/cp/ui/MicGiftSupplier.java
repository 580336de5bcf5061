/*
 * Zero-argument callback with two behaviours picked by kind. Kind 0 sets a MutableState to true
 * and returns Unit. Any other kind returns a Boolean saying whether a gift panel's view model
 * currently targets everyone on mic.
 */
package cp.ui;

import app.chatroom.ui.GiftPanelFragment;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.jvm.functions.Function0;

public final class MicGiftSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public MicGiftSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.owner).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                ChatRoomGiftViewModel model = ((GiftPanelFragment) this.owner).viewModel;
                // The view model must already be set; if it is null, the Kotlin
                // uninitialized-property error naming mViewModel is raised.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                } else {
                    return model.targetState.getValue() == GiftTarget.Type.EVERY_ONE_ON_MIC;
                }
        }
    }
}
