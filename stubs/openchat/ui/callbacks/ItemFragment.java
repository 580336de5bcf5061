// Stand-in for the LINE SDK's open chat info page (the SDK is not served; see /work/shared/sdks.md).
// Only the view look-ups and the formatted text that the app's merged listeners call on it.
package openchat.ui.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ItemFragment extends Fragment {

    /** The view with id in this page's layout; null before the view is made. */
    public View findCachedViewById(int id) {
        View root = getView();
        return root != null ? root.findViewById(id) : null;
    }

    public View findViewById(int id) {
        return findCachedViewById(id);
    }

    public View findView(int id) {
        return findCachedViewById(id);
    }

    /** The string id with arg put into its placeholder. */
    public String formatString(int id, String arg) {
        return getString(id, arg);
    }
}
