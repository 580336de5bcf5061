package app.flow;

import com.lorrovia.zaky.biz.SplashActivity;

import com.lorrovia.zaky.module.base.BaseToolbarActivity;

import dialog.DialogHolder;

/**
 * kind 1 holds a list of titles. Any other kind holds an activity: GuildSuperAdminActivity for tab
 * titles, SplashActivity for onDismiss. The tab titles (d, and the titles constructor) come in with
 * GuildSuperAdminActivity and EditTagFragment.
 */
public final class TabConfigurator implements DialogHolder.DismissListener {

    public final int kind;
    public final Object target;

    public TabConfigurator(BaseToolbarActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        activity.finish();
    }

}
