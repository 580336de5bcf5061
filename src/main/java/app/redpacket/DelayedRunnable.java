/*
 * Runnable that runs one of two deferred jobs chosen by kind. Kind 0 counts a retry on a
 * GrabRedPacketAction and either queries again or finishes it, while any other kind sets
 * controlEnabled on a SplashActivity's A/B-test view model and emits a control event only if that
 * model is already initialized.
 */
package app.redpacket;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

public final class DelayedRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                GrabRedPacketAction grabRedPacketAction = (GrabRedPacketAction) obj;
                // The count goes up before the test, so with grabLimit at 5 it becomes 6 and
                // finish(0) is called instead of query.
                grabRedPacketAction.grabLimit++;
                if (grabRedPacketAction.grabLimit > 5) {
                    grabRedPacketAction.finish(0);
                    return;
                } else {
                    grabRedPacketAction.query();
                    return;
                }
            default:
                SplashActivity activity = (SplashActivity) obj;
                int defaultCode = SplashActivity.DEFAULT_CODE;
                ABTestCheckControlViewModel aBTestCheckControlViewModel = activity.viewModel;
                aBTestCheckControlViewModel.controlEnabled = true;
                if (aBTestCheckControlViewModel.initialized) {
                    aBTestCheckControlViewModel.controlEvent.m(new Object());
                    return;
                }
                return;
        }
    }
}
