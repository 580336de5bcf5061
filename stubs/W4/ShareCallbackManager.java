// Stand-in for the Facebook SDK's CallbackManager (sharing needs a Facebook app id and server, see
// com.facebook.FacebookException): no Facebook screen is ever opened, so no result is ever its own.
package W4;

import android.content.Intent;

public final class ShareCallbackManager {
    /** False: the result is not from a Facebook screen. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
