/*
 * Selects the tab just before the page fixed at construction, so page 3 selects tab 2. The page
 * must be at least 1 to give a valid index.
 */
package app.ui.profile;

import android.view.View;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final NobleLevelFragment fragment;
    public final int page;

    public PreviousPageClickListener(NobleLevelFragment nobleLevelFragment, int i) {
        this.fragment = nobleLevelFragment;
        this.page = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.page - 1;
        this.fragment.selectTab(i);
    }
}
