package app.chatroom.ui;

import android.view.View;

import app.match.ring.RingBellFragment;
import app.ui.profile.VipHistoryFragment;
import app.wallet.MallTransferGoodsFragment;

/**
 * A page's tap handler, by kind. Kind 1: the ring-bell page's backdrop, which asks whether to leave
 * (as back does). Kind 2: the VIP history page's error view, which loads the history again.
 * Kind 3: the goods-transfer confirm dialog's cancel button, which closes it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                ((RingBellFragment) target).showExitDialog();
                return;
            case 2:
                ((VipHistoryFragment) target).loadVipHistory();
                return;
            default:
                ((MallTransferGoodsFragment) target).dismiss();
        }
    }
}
