/*
 * Click listener that reruns GiftListFragment.loadGifts. GiftListFragment sets it on its empty
 * view as the retry action.
 */
package app.ui.profile;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public RetryClickListener(GiftListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadGifts();
    }
}
