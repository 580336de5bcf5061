// Maps an obfuscated name onto kotlinx.coroutines.android's main dispatcher: d = Dispatchers.Main.
package xl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class b_2 {
    public static final MainCoroutineDispatcher d = Dispatchers.getMain();

    private b_2() {
    }
}
