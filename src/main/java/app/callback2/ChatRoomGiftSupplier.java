/*
 * Holds a captured object and a case number, and invoke casts the object to the type that case
 * expects before acting on it. Case 0 only touches an adapter. Case 1 toggles a gift dialog's
 * target between everyone in the room and no target. Case 2 writes 1 into an integer Compose
 * state, and the default case returns 3 or 2 from a boolean state. A case number paired with the
 * wrong captured type fails with ClassCastException.
 */
package app.callback2;

import app.chatroom.ui.GiftDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class ChatRoomGiftSupplier implements Function0 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int caseIndex;
    public final Object captured;

    public ChatRoomGiftSupplier(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                RouletteAdapter adapter = (RouletteAdapter) captured;
                // getClass only dereferences the adapter, so a null captured value throws
                // NullPointerException; otherwise this case just returns Unit.
                adapter.getClass();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChatRoomGiftViewModel chatRoomGiftViewModel = ((GiftDialogFragment) captured).mViewModel;
                GiftTarget noTarget = null;
                if (chatRoomGiftViewModel == null) {
                    // The view model must be assigned before this callback runs; the helper always
                    // throws, and the throw null after it only ends the branch for Java.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                ChatRoomGiftViewModel.GiftTargetSelector giftTargetSelector =
                        chatRoomGiftViewModel.targetState;

                androidx.lifecycle.MutableLiveData target = giftTargetSelector.target;

                GiftTarget current = (GiftTarget) target.getValue();

                // A missing target gives a null type, which counts as not everyone.
                GiftTarget.Type type = (current != null ? current.getType() : null);
                // Any multi-selection is cleared before the single target is written, whichever
                // way the toggle goes.
                giftTargetSelector.clearMultiSelection();

                GiftTarget.Type everyone = GiftTarget.Type.EVERY_ONE_IN_ROOM;
                // If the type is null or any other type, the target becomes everyone with a null
                // second argument; if everyone was already chosen, the target becomes null.
                target.setValue(type != everyone ? new GiftTarget(everyone, null) : noTarget);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((androidx.compose.runtime.MutableIntState) captured).setIntValue(1);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState liveContentState = (MutableState) captured;
                // Unboxing throws NullPointerException if the state holds null; true yields 3,
                // false yields 2, boxed as Integer.
                return ((Boolean) liveContentState.getValue()).booleanValue() ? 3 : 2;
            }
        }
    }
}
