// Stand-in for the Facebook SDK's ActivityLifecycleTracker (obfuscated name the callers use; see
// com.facebook.FacebookException): c() tells whether an activity is tracked as running; nothing
// registers the tracker here, so none is.
package Q4;

public final class f_2 {
    private f_2() {
    }

    public static boolean c() {
        return false;
    }
}
