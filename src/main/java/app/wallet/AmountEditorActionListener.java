/*
 * Handles the done or enter action of the record page's search input. The typed text is parsed as
 * a long and handed to the fragment's setSelectedDate. An empty field clears the selection, and
 * text that cannot be parsed is reported in a toast.
 */
package app.wallet;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding2.SearchListBindingBase;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final GiveDiamondRecordFragment fragment;

    public AmountEditorActionListener(GiveDiamondRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        GiveDiamondRecordFragment fragment = this.fragment;
        try {
            // Reacts to IME_ACTION_GO (2) or an Enter key (66). Any other action returns false, so
            // the editor's default handling continues.
            if (actionId == 2 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {

                SearchListBindingBase i = fragment.binding;
                if (i != null) {
                    String text = i.searchInput.getText().toString();

                    // An empty field passes null instead of being parsed, because parsing an empty
                    // string would throw.
                    if (text.length() == 0) {
                        fragment.setSelectedDate(null);
                        return true;
                    }
                    fragment.setSelectedDate(Long.parseLong(text));

                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            return false;
        } catch (NumberFormatException e) {
            String message = e.getMessage();

            fragment.getClass();
            TextHelper.showToast(0, message);
            return true;
        }
    }
}
