package app.compose.screen;

import androidx.compose.runtime.Composer;

import app.compose.DialogScope;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaFactory;
import app.util.lazy.UnitValue;

import cp.ui.SwitchAction;

import Sj.l_2;

import lambda.ComposeFunction3;
import lambda.Function0;

/**
 * Content for ScaffoldLambda's surface. It keeps a remembered back callback and passes header,
 * content and a wrapped footer to DialogContent.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    public final ComposableLambda header;
    public final ComposableLambda content;
    public final Function0 onBack;
    public final ComposableLambda footer;

    public ScreenContentLambda(
            ComposableLambda header,
            ComposableLambda content,
            Function0 onBack,
            ComposableLambda footer) {
        this.header = header;
        this.content = content;
        this.onBack = onBack;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object unused) {
        DialogScope this_Screen = (DialogScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) unused).intValue();
        l_2.f(this_Screen, "$this$Screen");
        // This test uses bits 0 and 4 rather than the low two bits. For example, flags 16 give (16
        // & 17) == 16, so the second argument is false.
        if (composerImpl.m(changedFlags & 1, (changedFlags & 17) != 16)) {
            Function0 onBack = this.onBack;
            boolean onBackChanged = composerImpl.I(onBack);
            Object value = composerImpl.t();
            // Re-create the remembered callback only when onBack changed or nothing is stored yet
            if (onBackChanged || value == Composer.Companion.a) {
                value = new SwitchAction(onBack, 1);
                composerImpl.n(value);
            }
            Function0 onBackCallback = (Function0) value;
            // The footer is wrapped in OptionalContentLambda, so it runs only when that lambda's
            // own flag test passes.
            ComposableLambda contentLambda =
                    ComposableLambdaFactory.create(
                            1500507586, new OptionalContentLambda(this.footer), composerImpl);
            DialogLayoutKt.DialogContent(
                    this.header, this.content, onBackCallback, contentLambda, composerImpl, 3072);
        } else {
            composerImpl.A();
        }
        return UnitValue.INSTANCE;
    }
}
