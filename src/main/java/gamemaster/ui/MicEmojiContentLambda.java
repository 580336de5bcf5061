/*
 * Composable body with two variants chosen by kind. Kind 0 wraps a FeedbackDrawRecordContent for a
 * senior feedback view model inside an AppDialog surface. Other kinds draw a clickable
 * NoDataPlaceholder for a MicWeldeLiaViewModel, and its click runs a kind 2 StateSupplier
 * remembered in the composition. Both variants skip their body when the composer allows it.
 */
package gamemaster.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.chatroom.ui.StateSupplier;
import app.compose.ext.ComposeClickableKt;
import app.compose.AppDialog;
import app.composables.PlaceholderViews;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 expects a SeniorFeedbackDrawRecordVM and any other kind a MicWeldeLiaViewModel; the
 * wrong view model fails at the cast.
 */
public final class MicEmojiContentLambda implements Function2 {
    public final int kind;
    public final BaseViewModel viewModel;

    public MicEmojiContentLambda(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SeniorFeedbackDrawRecordVM state = (SeniorFeedbackDrawRecordVM) this.viewModel;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // skip the body when the composer reports nothing changed
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner FeedbackDrawRecordContent is remembered under a fixed key, so
                    // recompositions keep one lambda instance.
                    AppDialog.INSTANCE.DialogSurface(null, null, null, 0L, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-78519235, true, new FeedbackDrawRecordContent(state), composer, 54), composer, 1572864, 63);
                } else {
                    // Skipping must still call skipToGroupEnd, so the composer moves past this
                    // group and keeps its earlier output.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                MicWeldeLiaViewModel emojiViewModel = (MicWeldeLiaViewModel) this.viewModel;
                Composer emojiComposer = (Composer) composerArg;
                int emojiChanged = ((Integer) changedArg).intValue();
                // This is the same skip rule as kind 0, applied to this branch's own changed
                // value.
                if (emojiComposer.shouldExecute((emojiChanged & 3) != 2, emojiChanged & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
                    boolean viewModelChanged = emojiComposer.changed(emojiViewModel);
                    // rememberedValue returns Composer.Companion.getEmpty() on the first
                    // composition, which forces the StateSupplier to be created once. Later passes
                    // reuse it unless changed reports a different view model.
                    Object remembered = emojiComposer.rememberedValue();
                    // remember the click callback until the view model changes
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        // The new StateSupplier is stored with updateRememberedValue, so the next
                        // pass reads it back instead of building another.
                        remembered = new StateSupplier(emojiViewModel, 2);
                        emojiComposer.updateRememberedValue(remembered);
                    }
                    // The placeholder is made clickable with the remembered callback, so each tap
                    // invokes the same StateSupplier rather than a fresh object per recomposition.
                    PlaceholderViews.instance.NoDataPlaceholder(ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15), 0L, emojiComposer, 0, 14);
                } else {
                    emojiComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
