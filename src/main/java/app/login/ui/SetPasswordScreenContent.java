/*
 * Recompose callback that calls SetPasswordContent again with the same captured view model,
 * enabled flag, content and action. Compose invokes it with a Composer when the content's scope
 * must be redrawn.
 */
package app.login.ui;

import layout.ComposeUtils;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback that invokes SetPasswordContent again with the captured arguments.
 */
public final class SetPasswordScreenContent implements Function2 {
    /**
     * These four captured arguments are replayed unchanged on every invocation, so the redrawn
     * content matches the original call.
     */
    public final IdSetPasswordViewModel viewModel;
    public final boolean isEnabled;
    public final Function3 content;
    public final Function0 action;


    public SetPasswordScreenContent(IdSetPasswordViewModel viewModel, boolean isEnabled, Function3 content, Function0 action, int changed) {
        super();
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags passed on are derived from the constant 1 through
        // ComposeUtils.updateChangedFlags.
        int $changed = ComposeUtils.updateChangedFlags(1);
        IdSetPasswordActivityKt.SetPasswordContent(this.viewModel, this.isEnabled, this.content, this.action, $composer, $changed);
        return Unit.INSTANCE;
    }
}
