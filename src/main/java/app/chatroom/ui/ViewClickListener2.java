package app.chatroom.ui;

import android.view.View;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.biz.SplashBannerCallback;

/**
 * Click listener shared by several screens. caseIndex picks the case: 1 is the splash banner's
 * skip text. Case 0 (ChatRoomEditFragment's country picker) and the rest (FeedbackInputFragment's
 * submit) come in with their screens.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public ViewClickListener2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int index = caseIndex;
        Object target = this.target;
        switch (index) {
            case 1: {
                SplashActivity activity = ((SplashBannerCallback) target).activity;
                activity.launchNextScreen();
                return;
            }
        }
    }
}
