/*
 * Composable body with two variants. Kind 0 renders the Main content of a
 * SeniorFeedbackDrawRecordDialog. Kind 1 draws a clickable ErrorPlaceholder whose click runs a
 * MicEmojiCallback bound to a MicWeldeLiaViewModel. Each constructor fixes both kind and the type
 * stored in target, so the cast in invoke matches the constructor used.
 */
package gamemaster.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.compose.ext.ComposeClickableKt;
import app.composables.PlaceholderViews;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel;

import weldelia.MicEmojiCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MicEmojiLayoutLambda implements Function2 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SeniorFeedbackDrawRecordDialog dialog = (SeniorFeedbackDrawRecordDialog) this.target;
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 has no skip check and passes fixed flags from ComposeUtils.changedFlags,
                // so every invoke calls Main.
                dialog.Main(dialogComposer, ComposeUtils.changedFlags(7));
                return UnitValue.INSTANCE;
            default:
                MicWeldeLiaViewModel state = (MicWeldeLiaViewModel) this.target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the changed bits allow skipping, skipToGroupEnd keeps the previous error
                // placeholder in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
                    boolean stateChanged = composer.changed(state);
                    // rememberedValue is Composer.Companion.getEmpty() on the first pass, so the
                    // MicEmojiCallback is built then, and again only when changed reports a
                    // different view model.
                    Object remembered = composer.rememberedValue();
                    // remember the click callback until the view model changes
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MicEmojiCallback(state);
                        composer.updateRememberedValue(remembered);
                    }
                    PlaceholderViews.instance.ErrorPlaceholder(ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15), 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public MicEmojiLayoutLambda(SeniorFeedbackDrawRecordDialog seniorFeedbackDrawRecordDialog, int i) {
        this.kind = 0;
        this.target = seniorFeedbackDrawRecordDialog;
    }

    public MicEmojiLayoutLambda(MicWeldeLiaViewModel micWeldeLiaViewModel) {
        this.kind = 1;
        this.target = micWeldeLiaViewModel;
    }
}
