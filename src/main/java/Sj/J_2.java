// Maps an obfuscated name onto kotlin.io.CloseableKt: each call is handed to the real one.
package Sj;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class J_2 {
    private J_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
