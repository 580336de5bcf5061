// Maps an invented name onto androidx.compose.runtime.Updater: R8's outline of the compositeKeyHash branch of the
// inline Updater.set (the same one as w.H_2), under each name the files call it. The other invented
// ComposeNodeUpdater names point here.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import w.H_2;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void update(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        H_2.a(hash, composer, value, block);
    }
}
