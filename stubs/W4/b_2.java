// Stand-in for the Facebook SDK's AttributionIdentifiers (obfuscated names the callers use; see
// com.facebook.FacebookException): there is no advertising id here, so a() is null.
package W4;

import android.content.Context;

public final class b_2 {
    public String a() {
        return null;
    }

    public static final class a_2 {
        private a_2() {
        }

        /** The identifiers of the context's app; none without the SDK. */
        public static b_2 a(Context context) {
            return null;
        }
    }
}
