package com.lorrovia.zaky.module.base;

/**
 * The app's screens: app.ui2.BaseActivity under the name the screens use.
 */
public abstract class BaseActivity2 extends app.ui2.BaseActivity {

    /** The screen's API calls (RankingActivity's requestHelper / apiCaller). */
    public final app.share.request.RequestManager requestHelper = new app.share.request.RequestManager();

    public final app.share.request.RequestManager getApiCaller() {
        return requestHelper;
    }

    public final app.share.request.RequestManager getApiRequests() {
        return requestHelper;
    }

    /** The view model of one of the screen's fragments (the files' name for getFragmentViewModel). */
    public final <T extends androidx.lifecycle.ViewModel> T obtainViewModel(androidx.fragment.app.Fragment fragment, Class<T> modelClass) {
        return getFragmentViewModel(fragment, modelClass);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportChannelEntry();
        reportPageView();
        reportSessionEntered();
        trackPageView();
    }

    /**
     * The page-view reports of the screens that send one when they are created, under the names they
     * use (UserProfileActivity, MyConversationActivity, FamilyHomePageActivity); nothing by default.
     */
    public void reportPageView() {
    }

    public void reportSessionEntered() {
    }

    public void trackPageView() {
    }

    /** Reports that the screen was entered (analytics); screens that report an entry override it. */
    public void reportChannelEntry() {
    }

    /** A screen that its manifest entry labels shows the label as its toolbar's title, unless it titled the toolbar itself. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        try {
            android.content.pm.ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), 0);
            if (toolbar != null && toolbar.getTitle().length() == 0 && (info.labelRes != 0 || info.nonLocalizedLabel != null)) {
                toolbar.setTitle(title);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Not a screen of this app's manifest: no label to show.
        }
    }

    /** True until the screen starts finishing or is destroyed. */
    public final boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
