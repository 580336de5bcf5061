/*
 * Composable dialog body that, unless the composer lets it skip, places an AppDialog DialogSurface
 * and fills it with a FrameSetListContent built from the same dialog view model, dismiss callback,
 * frame and frame view model it holds. The inner content is wrapped with rememberComposableLambda,
 * so one lambda object is kept across recompositions.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.compose.AppDialog;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameSetDialogContent implements Function2 {
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Function0 onDismiss;
    public final UserMedalFrame frame;
    public final UserMedalAndFrameViewModel frameViewModel;

    public FrameSetDialogContent(MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Function0 function0, UserMedalFrame userMedalFrame, UserMedalAndFrameViewModel userMedalAndFrameViewModel) {
        this.viewModel = medalFrameSetShowingDialogVM;
        this.onDismiss = function0;
        this.frame = userMedalFrame;
        this.frameViewModel = userMedalAndFrameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogContent = (Composer) obj;
        int $dirty = (Integer) obj2;
        // When bits 0 and 1 of $dirty equal 2 the composer may skip this body, and skipToGroupEnd
        // then keeps the group structure and the previous output in place.
        if (dialogContent.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppDialog appDialog = AppDialog.INSTANCE;
            // The key -2050515318 identifies this lambda's slot, so the same remembered lambda is
            // found again on each recomposition.
            Object composableLambda = ComposableLambdaKt.rememberComposableLambda(-2050515318, true, new FrameSetListContent(this.viewModel, this.onDismiss, this.frame, this.frameViewModel), dialogContent, 54);
            appDialog.DialogSurface(null, null, null, 0L, (kotlin.jvm.functions.Function2) composableLambda, dialogContent, 1572864, 63);
        } else {
            dialogContent.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
