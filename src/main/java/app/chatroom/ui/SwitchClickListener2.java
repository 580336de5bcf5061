/*
 * Click handler whose kind chooses the action on target. Kind 0 opens ColorBackgroundFragment from
 * a ChatRoomInfoFragment, kinds 1 and 2 close a BannerFragment or a FamilyTitleFragment, kind 3
 * reloads a BaseSheetFragment with true, and any other kind reloads a NotificationsActivity's
 * notifications. target is cast per kind on each click.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.family.ui.FamilyTitleFragment;
import app.ui.listeners.BannerFragment;
import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import sheet.BaseSheetFragment;

public final class SwitchClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (ChatRoomInfoFragment) this.target;
                // Shown on the info fragment's child fragment manager with no tag, so the dialog
                // belongs to that fragment.
                new ColorBackgroundFragment().showDialog(fragment.getChildFragmentManager(), null);
            }
            break;
            case 1: {
                ((BannerFragment) this.target).close();
            }
            break;
            case 2: {
                ((FamilyTitleFragment) this.target).close();
            }
            break;
            case 3: {
                ((BaseSheetFragment) this.target).loadData(true);
            }
            break;
            default: {
                NotificationsActivity activity = (NotificationsActivity) this.target;
                int initialPage = NotificationsActivity.INITIAL_PAGE;
                activity.loadNotifications();
            }
            break;
        }
    }

    public SwitchClickListener2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
