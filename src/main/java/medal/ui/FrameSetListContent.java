/*
 * Composable content that reads the current medal list from the frame view model's medalList state
 * and hands it, with the dialog view model, dismiss callback and frame, to
 * MedalFrameSetShowingDialog.Content. FrameSetDialogContent uses it as the body of its dialog
 * surface.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FrameSetListContent implements Function2 {
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Function0 onDismiss;
    public final UserMedalFrame frame;
    public final UserMedalAndFrameViewModel frameViewModel;

    public FrameSetListContent(MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Function0 function0, UserMedalFrame userMedalFrame, UserMedalAndFrameViewModel userMedalAndFrameViewModel) {
        this.viewModel = medalFrameSetShowingDialogVM;
        this.onDismiss = function0;
        this.frame = userMedalFrame;
        this.frameViewModel = userMedalAndFrameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $dirty = (Integer) obj2;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Reading the state value during composition subscribes this body, so a new list in
            // medalList causes a recomposition that passes the fresh list to Content.
            List medals = (List) ((MutableState) this.frameViewModel.medalList).getValue();
            MedalFrameSetShowingDialog.INSTANCE.Content(this.viewModel, this.onDismiss, this.frame, medals, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
