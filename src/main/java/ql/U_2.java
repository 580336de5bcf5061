// Maps an obfuscated name onto kotlinx.coroutines.Dispatchers: a = Default.
package ql;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class U_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private U_2() {
    }
}
