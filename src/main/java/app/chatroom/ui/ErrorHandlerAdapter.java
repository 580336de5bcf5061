/*
 * Runs one of four small result handlers behind a Function1, picked by caseIndex. Index 0 shows an
 * alert with a formatted amount on the room edit fragment. Index 1 dismisses the room menu. Index
 * 2 writes text into the personal setting screen and ends editing. Any other index marks a
 * resource loader as failed after an IOException. Each branch casts target and arg to fixed types
 * and returns Unit.INSTANCE.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.databinding.PersonalSettingBinding;
import app.loader.ResourceLoader;
import dialog.DialogHolder.AlertDialogBuilder;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerAdapter implements Function1 {
    /**
     * Selects the branch; it must agree with target's runtime type.
     */
    public final int caseIndex;
    public final Object target;

    public ErrorHandlerAdapter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Shows a dialog with the given amount
            case 0: {
                Fragment fragment = (ChatRoomEditFragment) this.target;
                Object[] args = new Object[1];
                Long amount = (Long) arg;
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getContext());
                builder.positiveTextRes = 2132017876;
                // Confirming the dialog runs ChatRoomDialogCallback case 0 on the same fragment.
                builder.confirmListener = new ChatRoomDialogCallback(fragment, 0);
                // String.valueOf on the boxed Long gives "300" for 300L and "null" for a null
                // amount, and the result fills the format argument.
                args[0] = String.valueOf(amount);
                String msg = fragment.getString(2132019579, args);
                builder.message = msg;
                builder.build().show();
                return Unit.INSTANCE;
            }
            case 1: {
                BaseDialogFragment dialog = (RoomMenuFragment) this.target;
                // The menu item must be non-null; apart from that check, only the dismissal uses
                // the call.
                Intrinsics.checkNotNullParameter((RoomMenuItem) arg, "it");
                dialog.dismissDialog();
                return Unit.INSTANCE;
            }
            case 2: {
                PersonalSettingFragment fragment = (PersonalSettingFragment) this.target;
                String text = (String) arg;
                PersonalSettingBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // mBinding must be initialized, otherwise the lateinit check above throws.
                binding.infoText.setText(text);
                // Clearing editing after the text is set returns the screen to its non-editing
                // state.
                fragment.editing = false;
                return Unit.INSTANCE;
            }
            default: {
                ResourceLoader loader = (ResourceLoader) this.target;
                IOException error = (IOException) arg;
                // Only the flag is recorded; the IOException itself is not kept.
                loader.hasError = true;
                return Unit.INSTANCE;
            }
        }
    }
}
