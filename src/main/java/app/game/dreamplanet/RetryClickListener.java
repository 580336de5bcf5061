/*
 * Forwards any click to the fragment's retry method and ignores which view was clicked.
 */
package app.game.dreamplanet;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.InfoDialogFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final InfoDialogFragment fragment;

    public RetryClickListener(InfoDialogFragment infoDialogFragment) {
        this.fragment = infoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.retry();
    }
}
