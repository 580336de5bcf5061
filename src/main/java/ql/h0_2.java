// Maps an obfuscated name onto kotlinx.coroutines.GlobalScope: b = its instance.
package ql;

import kotlinx.coroutines.GlobalScope;

public final class h0_2 {
    public static final GlobalScope b = GlobalScope.INSTANCE;

    private h0_2() {
    }
}
