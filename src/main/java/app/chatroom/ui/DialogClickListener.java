package app.chatroom.ui;

import android.view.View;

import app.ui.profile.VipHistoryFragment;

/**
 * A page's tap handler, by kind. Kind 2: the VIP history page's error view, which loads the
 * history again. (RingBellFragment uses kind 1 and MallTransferGoodsFragment kind 3.)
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
            case 2:
                ((VipHistoryFragment) target).loadVipHistory();
                return;
            default:
        }
    }
}
