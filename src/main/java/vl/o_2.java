// Maps an obfuscated name onto kotlinx.coroutines.internal.MainDispatcherLoader: a = its dispatcher (Dispatchers.Main).
package vl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
