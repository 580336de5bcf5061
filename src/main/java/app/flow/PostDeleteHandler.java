package app.flow;

import com.lorrovia.zaky.biz.SplashActivity;

import app.base.EventCallback;

/**
 * Each method casts target to its own type and works only when the matching object was passed to
 * the constructor. Only the splash screen's onEvent is here; b() (a component factory), d() (the
 * profile's tab titles) and onConfirm() (PostDetailFragment's delete) come in with their screens.
 */
public final class PostDeleteHandler implements EventCallback {

    public final Object target;

    public PostDeleteHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean granted) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        // The result is ignored, so the banner loads whether or not notification
        // permission was granted.
        activity.loadSplashBanner();
    }

}
