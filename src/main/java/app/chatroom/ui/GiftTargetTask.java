package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import androidx.lifecycle.MutableLiveData;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: the gift panel's "everyone on the mic" row (PopupBuilder.seatTargetCallback), the twin of
 * ChatRoomGiftSupplier kind 1 for everyone in the room. Only kind 0 is known.
 */
public final class GiftTargetTask implements Function0 {
    public final int kind;
    public final Object target;

    public GiftTargetTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ChatRoomGiftViewModel viewModel = ((GiftDialogFragment) target).mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ChatRoomGiftViewModel.GiftTargetSelector selector = viewModel.targetState;
        MutableLiveData target = selector.target;
        GiftTarget current = (GiftTarget) target.getValue();
        // The type is read before multi-selection is cleared, as for everyone in the room.
        GiftTarget.Type type = current != null ? current.getType() : null;
        selector.clearMultiSelection();
        GiftTarget.Type everyone = GiftTarget.Type.EVERY_ONE_ON_MIC;
        // Anything else becomes everyone on the mic; everyone on the mic becomes no target.
        target.setValue(type != everyone ? new GiftTarget(everyone, null) : null);
        return UnitValue.INSTANCE;
    }
}
