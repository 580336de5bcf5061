// Maps an invented name onto androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda (the same
// call as c0.d_2.b), handed on to it.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return c0.d_2.b(key, block, composer);
    }
}
