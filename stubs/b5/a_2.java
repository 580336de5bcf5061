// Stand-in for the Facebook SDK's CrashShieldHandler (obfuscated names the callers use; see
// com.facebook.FacebookException): a class whose code threw is marked (a) and then skipped (b).
package b5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    private a_2() {
    }

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable t) {
        crashing.add(o);
    }
}
