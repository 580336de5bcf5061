/*
 * Composable lambda that forwards its stored title, subtitle, color and action to
 * content.CpBatchDialog on every call, with no skip check on the change flags it receives.
 */
package app.ui.compose2;

import E.I0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final CpUi content;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onAction;

    public DelegatingContent(CpUi cpUi, String str, String str2, long j, Function0 function0, int i) {
        this.content = cpUi;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onAction = function0;
    }

    /**
     * Casts the first argument to Composer; any other type throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.content.CpBatchDialog(this.title, this.subtitle, this.color, this.onAction, composer, I0_2.b(24577));
        return Unit.INSTANCE;
    }
}
