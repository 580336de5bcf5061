/*
 * Handles a click by opening the user edit route through RouteNavigator with code 808, using the
 * wallet fragment's activity.
 */
package app.wallet;

import android.view.View;

import app.navigation2.RouteNavigator;

public final class OpenPageClickListener implements View.OnClickListener {
    public final WalletFragment2 fragment;


    public OpenPageClickListener(WalletFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RouteNavigator.openUserEdit(808, this.fragment.getActivity());
    }
}
