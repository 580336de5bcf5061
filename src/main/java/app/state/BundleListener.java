package app.state;

import android.os.Bundle;

/** Hands a saved Bundle back to whatever keeps the state (FriendsNavigationCallbacks restores a SessionState). */
public interface BundleListener {
    void restoreState(Bundle bundle);
}
