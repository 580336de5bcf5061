package app.chatroom.ui;

import android.app.Activity;

import dialog.DialogHolder;
import com.lorrovia.zaky.biz.SplashActivity;

/**
 * One class serves two roles. For onDismiss the target must be a SplashActivity, and for a() it
 * must be a ChatRoomEditFragment. The wrong target throws ClassCastException. a() (the area code
 * picked for ChatRoomEditFragment) comes in with that screen.
 */
public final class CountryResultListener implements DialogHolder.DismissListener {
    public final Object target;

    public CountryResultListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        Activity activity = (SplashActivity) this.target;
        activity.finish();
    }
}
