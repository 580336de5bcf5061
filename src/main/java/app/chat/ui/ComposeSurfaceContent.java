/*
 * Recomposition callback that calls TopAppBarKt.NavigationIcon again with the captured modifier,
 * scroll behavior and composable lambda.
 */
package app.chat.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TopAppBarScrollBehavior state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;

    public ComposeSurfaceContent(androidx.compose.ui.Modifier modifier, TopAppBarScrollBehavior state, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked. The changed mask always comes from the fixed
        // value 3073 through E.I0_2.b.
        int changed = E.I0_2.b(3073);
        TopAppBarKt.NavigationIcon(modifier, this.state, shape, composer, changed);
        return Dj.A_2.a;
    }
}
