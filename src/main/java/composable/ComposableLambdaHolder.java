package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * A list item's composable body (LazyListScope.items' itemContent) as the Java list lambdas build
 * it: block runs in a composable lambda under the given key, restartable when tracked.
 */
public final class ComposableLambdaHolder implements Function4 {
    public final ComposableLambda lambda;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, (Composer) composer, changed);
    }
}
