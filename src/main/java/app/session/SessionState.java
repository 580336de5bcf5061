package app.session;

import android.os.Bundle;

/** A session's state; its store takes back the values saved in a Bundle (FriendsNavigationCallbacks.restoreState). */
public class SessionState {
    public final Store store = new Store();

    public static final class Store {
        public final Bundle values = new Bundle();

        public void restore(Bundle bundle) {
            if (bundle != null) {
                values.putAll(bundle);
            }
        }
    }
}
