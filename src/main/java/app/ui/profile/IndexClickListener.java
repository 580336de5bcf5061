/*
 * Forwards clicks to a GuildWithdrawItemListener as onItemClick with the position fixed at
 * construction, so each row needs its own instance holding its index.
 */
package app.ui.profile;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final GuildWithdrawItemListener fragment;
    public final int position;

    public IndexClickListener(GuildWithdrawItemListener fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        fragment.onItemClick(position);
    }
}
