package medal.ui;

import androidx.compose.runtime.h_2;

import app.compose.AppDialog;

import app.util.lazy.UnitValue;

import composable.ComposableLambdaFactory;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import functions.Func0;
import functions.Func2;

/**
 * Dialog content that puts FrameSetListContent inside AppDialog.DialogSurface. All four captured
 * values are passed through unchanged.
 */
public final class FrameSetDialogContent implements Func2 {
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Func0 onDismiss;
    public final UserMedalFrame frame;
    public final UserMedalAndFrameViewModel frameViewModel;

    public FrameSetDialogContent(MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Func0 function0, UserMedalFrame userMedalFrame, UserMedalAndFrameViewModel userMedalAndFrameViewModel) {
        this.viewModel = medalFrameSetShowingDialogVM;
        this.onDismiss = function0;
        this.frame = userMedalFrame;
        this.frameViewModel = userMedalAndFrameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 dialogContent = (h_2) obj;
        int $dirty = (Integer) obj2;
        // When the test fails, no surface is emitted and A is called.
        if (dialogContent.m($dirty & 1, ($dirty & 3) != 2)) {
            AppDialog appDialog = AppDialog.instance;
            // The list body is wrapped with rememberComposableLambda on this same composer.
            Object composableLambda = ComposableLambdaFactory.rememberComposableLambda(-2050515318, new FrameSetListContent(this.viewModel, this.onDismiss, this.frame, this.frameViewModel), dialogContent);
            appDialog.DialogSurface(null, null, null, 0L, composableLambda, dialogContent, 1572864, 63);
        } else {
            dialogContent.A();
        }
        return UnitValue.INSTANCE;
    }
}
