package medal.ui;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import functions.Func0;
import functions.Func2;

import java.util.List;

/**
 * Inner dialog body. It feeds the medal list held by UserMedalAndFrameViewModel into
 * MedalFrameSetShowingDialog.Main.
 */
public final class FrameSetListContent implements Func2 {
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Func0 onDismiss;
    public final UserMedalFrame frame;
    public final UserMedalAndFrameViewModel frameViewModel;

    public FrameSetListContent(MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Func0 function0, UserMedalFrame userMedalFrame, UserMedalAndFrameViewModel userMedalAndFrameViewModel) {
        this.viewModel = medalFrameSetShowingDialogVM;
        this.onDismiss = function0;
        this.frame = userMedalFrame;
        this.frameViewModel = userMedalAndFrameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        int $dirty = (Integer) obj2;
        if (composer.m($dirty & 1, ($dirty & 3) != 2)) {
            // medalList is read each time this runs, so Main receives whatever the state holds at
            // that moment. The cast requires medalList to be an h1_2.
            List medals = (List) ((h1_2) this.frameViewModel.medalList).getValue();
            MedalFrameSetShowingDialog.instance.Main(this.viewModel, this.onDismiss, this.frame, medals, composer, 24576);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
