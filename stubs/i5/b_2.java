// Stand-in for the Facebook SDK's ShareDialog (obfuscated name the topic page uses; sharing needs a Facebook
// app id and server, see com.facebook.FacebookException): the page registers its share callback with its
// callback manager (b = registerCallback); no share can start here, so the callback is never told anything.
package i5;

import android.app.Activity;

import H4.FacebookShareCallback;
import app.callback.ActivityResultManager;

public final class b_2 {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public void b(ActivityResultManager callbackManager, FacebookShareCallback callback) {
    }
}
