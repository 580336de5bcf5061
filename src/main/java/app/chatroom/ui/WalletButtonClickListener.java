package app.chatroom.ui;

import android.view.View;

import app.navigation2.RouteNavigator;

/**
 * Wallet button of the room background page (kind 0, target a ChatRoomBgFragment): opens the
 * wallet, where the diamonds shown beside the button are bought.
 */
public final class WalletButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WalletButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBgFragment fragment = (ChatRoomBgFragment) this.target;
        RouteNavigator.openWallet(fragment.requireActivity());
    }
}
