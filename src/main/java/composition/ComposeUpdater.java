// Maps an invented name onto androidx.compose.runtime.Updater: R8's outline of the compositeKeyHash branch of the
// inline Updater.set (the same one as w.H_2), handed to the Composer's own calls.
package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
