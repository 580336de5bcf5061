/*
 * Composable body that replays WelcomeContent with the captured view model, items and callback
 * each time the composer calls it back.
 */
package app.ui.callback2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.biz.main.viewmodel.NewUserWelcomeDialogV2Vm;

import E.I0_2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NewUserWelcomeContentLambda implements Function2 {
    public final NewUserWelcomeDialogV2Vm viewModel;
    public final List items;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public NewUserWelcomeContentLambda(NewUserWelcomeDialogV2Vm viewModel, List items, kotlin.jvm.functions.Function0 callback, int changed) {
        this.viewModel = viewModel;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through I0_2.b, so every
        // call passes a value derived from changed | 1.
        int flags = I0_2.b(this.changed | 1);
        NewUserWelcomeDialogV2Kt.WelcomeContent(this.viewModel, this.items, this.callback, composer, flags);
        return Dj.A_2.a;
    }
}
