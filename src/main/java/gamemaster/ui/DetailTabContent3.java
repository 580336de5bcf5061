/*
 * Composable body, taking a Composer and boxed changed flags, that shows an AppDialog surface
 * whose inner content is a kind 0 TabContentHost built from the held PagerGameMasterDetailTabVM.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.compose.AppDialog;
import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function2;

public final class DetailTabContent3 implements Function2 {
    public final PagerGameMasterDetailTabVM viewModel;

    public DetailTabContent3(PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM) {
        this.viewModel = pagerGameMasterDetailTabVM;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The composer decides from the changed bits whether this body must run; when it may skip,
        // skipToGroupEnd keeps the group's earlier output instead of emitting anything new.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The inner lambda is remembered under a fixed key, so recompositions reuse one
            // wrapper.
            AppDialog.INSTANCE.DialogSurface(null, null, null, 0L, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(666316671, true, new TabContentHost(this.viewModel, 0), composer, 54), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
