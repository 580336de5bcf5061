// Maps an obfuscated name onto androidx.compose.runtime.internal.ComposableLambdaKt: each call is handed to the real
// one, with the tracked flag and changed bits that the compiler passes.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
