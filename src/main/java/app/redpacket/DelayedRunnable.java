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
        // Kind 0 (the red packet grab retry on a GrabRedPacketAction) comes in with the red
        // packet screens. Any other kind treats target as a SplashActivity.
        switch (currentKind) {
            default:
                SplashActivity activity = (SplashActivity) obj;
                int defaultCode = SplashActivity.DEFAULT_CODE;
                ABTestCheckControlViewModel aBTestCheckControlViewModel = activity.viewModel;
                // The flag is set in every case, but the event is emitted only once the view model
                // is initialized.
                aBTestCheckControlViewModel.controlEnabled = true;
                if (aBTestCheckControlViewModel.initialized) {
                    aBTestCheckControlViewModel.controlEvent.m(new Object());
                    return;
                }
                return;
        }
    }
}
