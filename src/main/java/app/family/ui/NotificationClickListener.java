/*
 * Routes clicks by kind to one of four targets held as Object. Kind 0 closes a
 * FamilyTitleFragment, and kind 1 shows a red-packet notice dialog from a CustomRedPacketFragment.
 * Kind 2 calls a BaseSheetFragment's onActionClick with true, and any other kind reloads a
 * NotificationsActivity. The target must be of the type its kind expects.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.notice.NotificationsActivity;

import dialog.DialogHolder;
import room.redpacket.CustomRedPacketFragment;
import sheet.BaseSheetFragment;

public final class NotificationClickListener implements View.OnClickListener {
    // Selects which of the shared handlers below runs for this instance.
    public final int kind;
    public final Object target;

    public NotificationClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((FamilyTitleFragment) obj).close();
                return;
            case 1:
                Fragment fragment = (CustomRedPacketFragment) obj;
                Context context = fragment.getContext();
                String string = fragment.getString(R.string.red_packet_no_over_tips);
                // Without a context nothing is shown. The dialog shows only the message, cannot be
                // cancelled and has a null confirm listener.
                if (context != null) {
                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(context);
                    alertDialogBuilder.message = string;
                    alertDialogBuilder.cancelable = false;
                    alertDialogBuilder.confirmListener = null;
                    alertDialogBuilder.build().show();
                }
                return;
            case 2:
                ((BaseSheetFragment) obj).onActionClick(true);
                return;
            default:
                NotificationsActivity activity = (NotificationsActivity) obj;
                int i5 = NotificationsActivity.INITIAL_PAGE;
                activity.loadNotifications();
                return;
        }
    }
}
