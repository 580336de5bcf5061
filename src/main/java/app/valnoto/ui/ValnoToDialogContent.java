/*
 * Lets the composer restart ValnoToInfoDialog with the view model, bag id, close callback and
 * flags captured when the dialog was first composed.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ValnoToInfoDialog with the stored arguments. The incoming p2 is ignored.
 */
public final class ValnoToDialogContent implements Function2 {
    public final ValnoToViewModel viewModel;
    /**
     * Passed unchanged to ValnoToInfoDialog on every restart.
     */
    public final int bagId;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int flags;

    public ValnoToDialogContent(ValnoToViewModel viewModel, int bagId, kotlin.jvm.functions.Function0 onClose, int flags) {
        this.viewModel = viewModel;
        this.bagId = bagId;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before the call, so stored flags 0 become 1 and 6
        // become 7.
        int changed = I0_2.b(this.flags | 1);
        ValnoToInfoDialogKt.ValnoToInfoDialog(this.viewModel, this.bagId, this.onClose, composer, changed);
        return Dj.A_2.a;
    }
}
