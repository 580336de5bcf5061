// Stand-in for the Facebook SDK's WebDialog (obfuscated names the callers use; sharing and sign-in
// need a Facebook app id and server, see com.facebook.FacebookException): only its completion
// listener type, since no web dialog opens here.
package W4;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class Q_2 {
    private Q_2() {
    }

    /** Told the web dialog's values, or the error that ended it. */
    public interface b_2 {
        void b(Bundle values, FacebookException error);
    }
}
