// Stand-in for the Facebook SDK's ShareDialog (sharing needs a Facebook app id and server, see
// com.facebook.FacebookException): opened from a fragment or an activity, it cannot share, and says
// so to the share's callback.
package i5;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;

import H4.FacebookShareCallback;
import W4.ShareCallbackManager;

public final class FragmentResultHandler {
    public final Object host;

    public FragmentResultHandler(Fragment fragment) {
        this.host = fragment;
    }

    public FragmentResultHandler(Activity activity) {
        this.host = activity;
    }

    /** Shares link; without the Facebook app and server the callback is told of the error. */
    public void show(String link, ShareCallbackManager callbackManager, FacebookShareCallback callback) {
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sharing is not available"));
        }
    }
}
