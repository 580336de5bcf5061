// Stand-in for the Facebook SDK's FacebookSdk (under the obfuscated name the callers use; the SDK
// needs a Facebook app id and server, see com.facebook.FacebookException): it is never
// initialised here, so asking for its application context fails as the SDK does.
package H4;

import android.content.Context;

import com.facebook.FacebookException;

public final class r_2 {
    private r_2() {
    }

    public static Context a() {
        throw new FacebookException("The Facebook SDK has not been initialized");
    }
}
