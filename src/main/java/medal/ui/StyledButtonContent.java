/*
 * Two lambdas in one class, picked by kind. Kind 0 draws an AppButton with fixed colors and
 * MedalComposableLambdas.buttonContent as its content. Any other kind is a fold step over
 * coroutine context elements that keeps the first ThreadContextElement it meets.
 */
package medal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import app.uikit.AppButtonKt;
import app.widget.AppButtonColors;
import app.widget.AppButtonDefaults;

public final class StyledButtonContent implements Function2 {
    public final int kind;

    public StyledButtonContent(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The button is drawn unless changed & 3 equals 2, in which case the composer
                    // may skip it. For example, changed 2 skips and changed 0 draws.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = h0.j_2.a(Modifier.Companion);
                        float height = AppButtonDefaults.height;
                        // The colors are computed during composition from fixed inputs, so they
                        // are the same on every run.
                        AppButtonColors colors = AppButtonDefaults.colors(o0.x_2.i, Z0.a_2.d(4278650631L), composer, 28);
                        AppButtonKt.AppButton(modifier, null, MedalComposableLambdas.buttonContent, null, null, colors, null, composer, 390, 90);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Dj.A_2.a;
                }
            default:
                {
                    // Fold step that keeps the first J0_2 element of a coroutine context
                    ThreadContextElement j02 = (ThreadContextElement) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    // Once an element is held, later elements are ignored. For example, folding A
                    // (not a thread element), then B and C (both thread elements), starting from
                    // null gives null, then B, then B.
                    if (j02 == null) {
                        if (element instanceof ThreadContextElement) {
                            j02 = (ThreadContextElement) element;
                        } else {
                            j02 = null;
                        }
                    }
                    return j02;
                }
        }
    }
}
