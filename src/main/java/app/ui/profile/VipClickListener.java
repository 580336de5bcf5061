/*
 * Navigates to the VIP main route from the profile page when clicked.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import app.route2.RouteBuilder;

public final class VipClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public VipClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws if the fragment is detached when the click arrives.
        Context context = fragment.requireContext();
        new RouteBuilder(context, "/app/vip/main")
                .navigate();
    }
}
