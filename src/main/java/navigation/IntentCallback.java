package navigation;

import android.content.Intent;

import result.PushResult;

/**
 * Called when a route has resolved: gets the route's result and the Intent it resolved to.
 */
public interface IntentCallback {
    void onResult(PushResult result, Intent resultIntent);
}
