// Maps an invented name onto androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, as c0.d_2
// hands it on), under each name the files call it. The other invented ComposableLambdaFactory names point here.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import c0.d_2;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return d_2.b(key, block, composer);
    }
}
