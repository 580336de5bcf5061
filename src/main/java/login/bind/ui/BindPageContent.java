package login.bind.ui;

import H0.J1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import ql.D_2;
import screen.ContentSurface;

/**
 * Carries nineteen values through to BindPageLayout, with no logic of its own.
 */
public final class BindPageContent implements Rj.p_2 {
    public final String message;
    public final boolean enabled;
    public final androidx.compose.runtime.k0_2 counterState;
    public final m0_2 phoneState;
    public final m0_2 codeState;
    public final m0_2 checkedState;
    public final m0_2 dialogState;
    public final Rj.a_2 onBack;
    public final m0_2 inputState;
    public final String tipText;
    public final String codeHint;
    public final String confirmText;
    public final D_2 scope;
    public final BindViewModel viewModel;
    public final String phoneHint;
    public final String title;
    public final String subtitle;
    public final c0.b_2 content;
    public final J1_2 controller;

    /**
     * Parameter order must match BindPageLayout's constructor exactly. Neighbors share types
     * (several Strings, several m0_2 states), so a swap still compiles and silently moves values
     * between fields.
     */
    public BindPageContent(String title, J1_2 controller, c0.b_2 content, String subtitle, BindViewModel viewModel, String phoneHint, String codeHint, String confirmText, String tipText, D_2 scope, Rj.a_2 onBack, m0_2 inputState, String message, boolean enabled, androidx.compose.runtime.k0_2 counterState, m0_2 phoneState, m0_2 codeState, m0_2 checkedState, m0_2 dialogState) {
        this.title = title;
        this.controller = controller;
        this.content = content;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.phoneHint = phoneHint;
        this.codeHint = codeHint;
        this.confirmText = confirmText;
        this.tipText = tipText;
        this.scope = scope;
        this.onBack = onBack;
        this.inputState = inputState;
        this.message = message;
        this.enabled = enabled;
        this.counterState = counterState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.checkedState = checkedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The second argument is false only when changed & 3 equals 2; for example 2 or 6 skip
        // emission.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            // Unlike BindScaffoldContent, this passes null instead of a copied SystemUiConfig.
            ContentSurface.Screen(null, null, 0L, c0.d_2.b(1766893224, new BindPageLayout(this.title, this.controller, this.content, this.subtitle, this.viewModel, this.phoneHint, this.codeHint, this.confirmText, this.tipText, this.scope, this.onBack, this.inputState, this.message, this.enabled, this.counterState, this.phoneState, this.codeState, this.checkedState, this.dialogState), composer), composer, 3072, 7);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
