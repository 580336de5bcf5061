package app.binding2;

import android.view.View;

/**
 * The binding that the wallet mapper creates for fragment_coin_mission: the coin wallet page's
 * (FragmentWalletBinding).
 */
public class FragmentCoinMissionBinding extends FragmentWalletBinding {

    public FragmentCoinMissionBinding(R1.f_2 component, View root) {
        super(component, root);
    }
}
