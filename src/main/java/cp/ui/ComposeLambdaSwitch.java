/*
 * A composable two-argument lambda whose body is chosen by an integer kind. Kind 0 renders the
 * captured string through ImageComposables.stringImage, kind 1 shows a fragment's chat room list,
 * kind 2 runs a bottom dialog fragment's content, and any other kind draws a chat room view. The
 * Composer is always the first argument and the changed-flags integer the second. Kinds 0 to 2 use
 * those flags to decide whether to skip, while the default branch always recomposes.
 */
package cp.ui;

import actions.IndexedAction;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.chatroom.ui.ChatRoomListComposablesKt;
import app.chatroom.ui.ChatRoomListFragment;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import app.compose.dialog.AbstractBottomComposeDialogFragment;

import app.ui.compose.ImageComposables;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import room.overlay.ChatRoomView;

import app.util.lazy.UnitValue;

public final class ComposeLambdaSwitch implements Function2 {

    public final int kind;
    public final Object target;

    // Always selects the chat room view branch; the index argument is ignored.
    public ComposeLambdaSwitch(final ChatRoomView chatRoomView, final int i) {
        this.kind = 3;
        this.target = chatRoomView;
    }

    /**
     * Kind and target must agree: 0 expects a String, 1 a ChatRoomListFragment, 2 an
     * AbstractBottomComposeDialogFragment, and others a ChatRoomView. A mismatch fails at the cast
     * with ClassCastException.
     */
    public ComposeLambdaSwitch(final Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                final String text = (String) target;
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two flag bits equal 2, meaning nothing changed, and
                // the composer allows skipping; bit 0 is passed as the force flag. For example,
                // flags 2 may skip, while flags 3 always run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final Modifier fill = androidx.compose.foundation.layout.i_2.c;
                    ImageComposables.INSTANCE.stringImage(fill, text, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                final ChatRoomListFragment chatRoomListFragment = (ChatRoomListFragment) target;
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ChatRoomListViewModel viewModel = chatRoomListFragment.viewModel;
                    // The click action is remembered across recompositions. It is rebuilt only
                    // when the fragment instance changes or nothing is stored yet, so ChatRoomList
                    // receives the same lambda each time.
                    boolean changed = composer.changed(chatRoomListFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedAction(chatRoomListFragment, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ChatRoomListComposablesKt.ChatRoomList(viewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                final AbstractBottomComposeDialogFragment abstractBottomComposeDialogFragment = (AbstractBottomComposeDialogFragment) target;
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    abstractBottomComposeDialogFragment.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                final ChatRoomView chatRoomView = (ChatRoomView) target;
                final Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Passes 1, the force bit, through updateChangedFlags, so Content reruns instead
                // of skipping.
                chatRoomView.Content(composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

        }
    }

}
