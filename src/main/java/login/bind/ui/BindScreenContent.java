package login.bind.ui;

import E.R0_2;
import H0.J1_2;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import ql.D_2;

import java.util.WeakHashMap;

/**
 * The title fills the ChatRoomContent slot, and the remaining seven fields are handed on to
 * BindContent.
 */
public final class BindScreenContent implements Rj.q_2 {
    public final m0_2 dialogState;
    public final Rj.a_2 onBack;
    public final androidx.compose.runtime.k0_2 counterState;
    public final D_2 scope;
    public final BindViewModel viewModel;
    public final m0_2 inputState;
    public final String title;
    public final J1_2 controller;

    public BindScreenContent(String title, J1_2 controller, BindViewModel viewModel, m0_2 inputState, androidx.compose.runtime.k0_2 counterState, D_2 scope, Rj.a_2 onBack, m0_2 dialogState) {
        this.title = title;
        this.controller = controller;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.counterState = counterState;
        this.scope = scope;
        this.onBack = onBack;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        E.h_2 screenScope = (E.h_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        Sj.l_2.f(screenScope, "$this$Screen");
        // The mask here is 17. The check is false only when bit 4 is set and bit 0 is clear, as
        // with 16 or 18; 0 and 17 both emit.
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            c0.b_2 content = c0.d_2.b(205200494, new ChatRoomContent(this.title, 0), composer);
            WeakHashMap<View, R0_2> weakHashMap = R0_2.v;
            S.m0_2.a(null, content, null, null, null, 0, 0L, 0L, R0_2.a_2.c(composer).k, c0.d_2.b(-147371335, new BindContent(this.controller, this.viewModel, this.inputState, this.counterState, this.scope, this.onBack, this.dialogState), composer), composer, 805306416, 253);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
