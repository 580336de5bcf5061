// Stand-in for a Compose library composable under its R8 name (ui.platform package position; not
// served under this name): b(value, content) provides the value around the content and draws the
// content (CpRequestSection kind 1 is its restart lambda).
package H0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class k1_2 {

    private k1_2() {
    }

    public static void b(e0.d_2 value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
