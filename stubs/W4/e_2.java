// Stand-in for the Facebook SDK's CallbackManagerImpl (obfuscated name the topic page uses; sharing needs a
// Facebook app id and server, see com.facebook.FacebookException): a page hands it its activity results; no
// Facebook screen is ever opened, so none of them is its own.
package W4;

import android.content.Intent;

import app.callback.ActivityResultManager;

public final class e_2 implements ActivityResultManager {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
