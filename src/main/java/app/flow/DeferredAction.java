/*
 * Runnable whose work is chosen by kind. Kind 0 relaunches the main route from a RestartActivity
 * with a cleared task, then closes that activity. Kind 1 hands its target to e_2.c. Any other kind
 * delivers a pending gift combo from a GiftComboScheduler to the room view. The target is cast by
 * kind, so a wrong pairing fails when run.
 */
package app.flow;

import com.lorrovia.zaky.R;
import com.netease.nimlib.push.d.d_2;

import com.netease.nimlib.push.d.e_2;

import com.lorrovia.zaky.biz.RestartActivity;

import com.lorrovia.zaky.module.bean.GiftCombo;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;

import com.lorrovia.zaky.module.room.main.GiftComboScheduler;

import app.route.bundle.MainRouteBuilder;

import app.route.bundle.RouteLauncher;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                RestartActivity activity = (RestartActivity) this.target;
                int defaultCode = RestartActivity.DEFAULT_CODE;
                MainRouteBuilder builder = MainRouteBuilder.create();
                builder.setClearTask(true);
                // The bundle's "restart" entry is set to true before launch, so it is part of what
                // RouteLauncher receives.
                builder.bundle.putBoolean("restart", true);
                RouteLauncher.launch(activity, builder);
                // The transition is overridden after the launch and before finish, using the open
                // enter and exit animations for this switch.
                activity.overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
                activity.finish();
                return;
            case 1:
                e_2.c((d_2) this.target);
                return;
            default:
                GiftComboScheduler scheduler = (GiftComboScheduler) this.target;
                // The flag is cleared first, so it is false after every run, whether or not a
                // combo is shown.
                scheduler.scheduled = false;
                GiftCombo giftCombo = scheduler.combo;
                if (giftCombo != null) {
                    // The presenter is cast to ChatRoomPresenter. When its room view is null,
                    // nothing is shown and scheduler.combo is left as it is.
                    ChatRoomPresenter presenter = (ChatRoomPresenter) scheduler.musicCallback.presenter;
                    RoomListenerDispatcher roomView = presenter.roomView;
                    if (roomView != null) {
                        roomView.showGiftCombo(giftCombo);
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
