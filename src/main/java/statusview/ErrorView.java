package statusview;

import android.content.Context;

/**
 * The state of a list that failed to load: an icon and the error text. A tap, usually a retry,
 * goes to listener.
 */
public class ErrorView extends EmptyView {

    @Override
    protected CharSequence defaultText(Context context) {
        return "Loading failed, tap to retry";
    }
}
