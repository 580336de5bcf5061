/*
 * Click listener for the roulette bet dialog: it asks the active room presenter, if there is one,
 * to update roulette visibility and then dismisses the dialog.
 */
package app.chatroom.ui;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

public final class DismissClickListener implements View.OnClickListener {
    public final RouletteBetFragment dialog;

    public DismissClickListener(RouletteBetFragment baseDialogFragment) {
        this.dialog = baseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialogFragment baseDialogFragment = this.dialog;
        ChatRoomPresenter chatRoomPresenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (chatRoomPresenter != null) {
            chatRoomPresenter.updateRouletteVisibility();
        }
        // Dismissal happens whether or not a presenter exists, so the dialog closes on every
        // click.
        baseDialogFragment.dismissDialog();
    }
}
