/*
 * Editor action listener for the search field. It handles only key-down events (action 0) that
 * carry either actionId 3 (IME search) or key code 66 (Enter). It calls onSearch with true when
 * the current keyword is non-empty and false when it is empty.
 */
package app.ui.compose5;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CommonSearchEditView searchView;

    public SearchEditorActionListener(CommonSearchEditView commonSearchEditView) {
        this.searchView = commonSearchEditView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A null event returns false even when actionId is 3, and key-up events are left to other
        // handling.
        if (keyEvent == null || keyEvent.getAction() != 0 || (actionId != 3 && keyEvent.getKeyCode() != 66)) {
            return false;
        }
        CommonSearchEditView commonSearchEditView = this.searchView;
        // getCurrKeyword must return non-null, since its length is read directly.
        if (commonSearchEditView.getCurrKeyword().length() == 0) {
            commonSearchEditView.onSearch(false);
        } else {
            commonSearchEditView.onSearch(true);
        }
        return true;
    }
}
