package app.loading;

import androidx.compose.runtime.Composer;

import app.compose.screens.PKGameStartDialogKt;

import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel;

import kotlin.jvm.functions.Function2;

/**
 * A themed dialog's body, chosen by kind: kind 1 is the PK game start dialog's panel (PKGameMain
 * for the dialog's view model, inside PkGameStartComposable's theme).
 */
public final class LoadingContent implements Function2 {
    public final Object target;
    public final int kind;

    public LoadingContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PKGameStartDialogKt.PKGameMain((PKGameStartViewModel) this.target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
