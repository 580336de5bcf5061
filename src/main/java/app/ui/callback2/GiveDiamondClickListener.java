package app.ui.callback2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The search key of the keyboard on the search screen's input: runs the search. Other editor
 * actions are left to the input.
 */
public final class GiveDiamondClickListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public GiveDiamondClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        this.fragment.search2();
        return true;
    }
}
