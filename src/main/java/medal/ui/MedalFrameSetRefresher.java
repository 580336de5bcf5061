/*
 * Composable lambda that re-enters MedalFrameSetShowingDialog.Content on the stored screen
 * instance with a fixed dialog view model, dismiss callback, frame and frame list.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import layout.ComposeUtils;

public final class MedalFrameSetRefresher implements Function2 {
    public final MedalFrameSetShowingDialog screen;
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Function0 onDismiss;
    public final UserMedalFrame frame;
    public final List frames;

    public MedalFrameSetRefresher(MedalFrameSetShowingDialog medalFrameSetShowingDialog, MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Function0 function0, UserMedalFrame userMedalFrame, List list, int i) {
        this.screen = medalFrameSetShowingDialog;
        this.viewModel = medalFrameSetShowingDialogVM;
        this.onDismiss = function0;
        this.frame = userMedalFrame;
        this.frames = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        ((Integer) obj2).getClass();
        this.screen.Content(this.viewModel, this.onDismiss, this.frame, this.frames, content, ComposeUtils.changedFlags(24577));
        return UnitValue.INSTANCE;
    }
}
