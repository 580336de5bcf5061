// Stand-in for the Facebook SDK's CodelessManager state (obfuscated names the callers use; see
// com.facebook.FacebookException): g = app indexing enabled, e = the device session id, d = the
// view indexer, h = a session check running; a() gives the session id, made on first use.
package L4;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final AtomicBoolean g = new AtomicBoolean(false);
    public static String e;
    public static k d;
    public static boolean h;

    private d_2() {
    }

    public static String a() {
        if (e == null) {
            e = UUID.randomUUID().toString();
        }
        return e;
    }
}
