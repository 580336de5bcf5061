/*
 * Startup screen that decides where the app goes next. When the activity is the root of its task,
 * onCreate inflates the splash layout and either marks the A/B test view model ready or has it
 * fetch a strategy. Otherwise it only forwards the launch intent to the push handler and closes.
 * loadSplashBanner either shows a remote banner with a countdown or posts a short delay. The
 * banner countdown ends in launchNextScreen, whose launched flag lets it act only once. onResume
 * asks for media or storage permissions, and onConfirm retries a Google Play services update.
 */
package com.lorrovia.zaky.biz;

import com.lorrovia.zaky.R;
import abtest.AbTestConfig;
import chatroom.gift.SplashBanner;
import chatroom.gift.SystemConfigProvider;
import binding.ActivitySplashBinding;
import app.config.AppConfig;
import app.config.AppContext;
import dialog.DialogHolder;
import app.flow.PermissionResultListener;
import app.flow.ServiceUpdateListener;
import app.flow.SplashCountdownTimer;
import app.flow.SplashPermissionHandler;
import app.flow.SwitchObserver;
import marker.ActivityMarker;
import app.push3.PushIntentHandler;
import api.ErrorReporter;
import app.route.bundle.MainRouteBuilder;
import app.route.bundle.RouteLauncher;
import app.route2.RouteBuilder;
import locator.ServiceLocator;
import app.redpacket.DelayedRunnable;
import app.user.UserManager;

import json.JsonUtils;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.gyf.immersionbar.BarHide;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.base.BaseToolbarActivity;
import com.lorrovia.zaky.module.bean.ABTestStrategy;

import java.util.Objects;

import statusbar.StatusBarConfig;

public class SplashActivity extends BaseToolbarActivity implements ActivityMarker, DialogHolder.ConfirmListener {
    public static final int DEFAULT_CODE;
    public ActivitySplashBinding binding;
    /**
     * If either permission flag is true, onResume does not ask for permissions again.
     */
    public boolean permissionDenied;
    public boolean permissionRequested;
    public ABTestCheckControlViewModel viewModel;
    /**
     * Started while the banner image loads. It is cancelled when the image shows or when the next
     * screen opens.
     */
    public SplashCountdownTimer fallbackTimer;
    /**
     * Set by the first launchNextScreen call. Later calls return at once, so navigation and finish
     * happen only once.
     */
    public boolean launched;
    /**
     * The 3.5 second banner countdown created by SplashBannerCallback. It stays null until a
     * banner image loads.
     */
    public CountDownTimer countdownTimer;

    static {
        DEFAULT_CODE = 0;
    }

    public SplashActivity() {
        super();
        this.permissionRequested = false;
        this.permissionDenied = false;
        this.launched = false;
    }

    @Override
    public final boolean shouldSetupStatusBar(StatusBarConfig statusBarConfig, View view) {
        // The switch is over the constant FLAG_HIDE_STATUS_BAR, so hideFlag is always
        // FLAG_HIDE_STATUS_BAR.
        BarHide hideFlag = null;
        switch (com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR) {
            case FLAG_HIDE_BAR:
                hideFlag = BarHide.FLAG_HIDE_BAR;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                hideFlag = BarHide.FLAG_HIDE_NAVIGATION_BAR;
                break;
            case FLAG_HIDE_STATUS_BAR:
                hideFlag = BarHide.FLAG_HIDE_STATUS_BAR;
                break;
            case FLAG_SHOW_BAR:
                hideFlag = BarHide.FLAG_SHOW_BAR;
                break;
        }
        statusBarConfig.immersionBar.hideBar(hideFlag);
        statusBarConfig.immersionBar.fitsSystemWindows(false);
        statusBarConfig.useDefaultStyle = false;
        return true;
    }

    public final void launchNextScreen() {
        if (this.launched) return;
        this.launched = true;
        // Both timers are cancelled so neither can trigger anything after the screen has moved on.
        if (this.countdownTimer != null) this.countdownTimer.cancel();
        if (this.fallbackTimer != null) this.fallbackTimer.cancel();
        if (UserManager.InstanceHolder.instance.isLoggedIn()) {
            Intent launchIntent = getIntent();
            // The push handler gets the first chance at the launch intent. The main screen is
            // built only when it returns false.
            boolean handled = ((PushIntentHandler)ServiceLocator.get(PushIntentHandler.class)).handlePushIntent(this, launchIntent);
            Objects.toString(launchIntent);
            if (!handled) {
                String tag = getIntent().getStringExtra("fragment_tag");
                MainRouteBuilder builder = MainRouteBuilder.create();
                BaseBundle _b = builder.bundle;
                // The containsKey checks keep values already in the bundle. A missing fragment_tag
                // extra stores a null tag.
                if (!_b.containsKey("tag")) {
                    _b.putString("tag", tag);
                }
                // A target_tab extra also clears the task. If the extra is not a readable int, the
                // tab falls back to 1.
                if (getIntent().hasExtra("target_tab")) {
                    builder.setClearTask(true);
                    int tab = getIntent().getIntExtra("target_tab", 1);
                    if (!_b.containsKey("squareTab")) {
                        _b.putInt("squareTab", tab);
                    }
                }
                RouteLauncher.launch(this, builder);
            }
        } else {
            // A user who is not logged in is sent to the login route with fixed flags instead.
            RouteBuilder routeBuilder = new RouteBuilder(this, "/app/login", 0);
            routeBuilder.setFlags(268468224);
            routeBuilder.navigate();
        }
        // Every branch, including a handled push, ends with the splash transition and finish, so
        // the splash is always closed.
        overridePendingTransition(R.anim.splash_enter, R.anim.splash_exit);
        finish();
    }

    public final void loadSplashBanner() {
        SystemConfigProvider configProvider = ((SystemConfigProvider)ServiceLocator.get(SystemConfigProvider.class));
        SplashBanner splashBanner = configProvider.getSplashBanner();
        String imageUrl = splashBanner != null ? splashBanner.getImageUrl() : null;
        // the banner is only loaded when the URL holds a non-whitespace character
        boolean hasImageUrl = false;
        if (imageUrl != null) {
            int length = imageUrl.length();
            int codePoint;
            // Stepping by Character.charCount walks code points, so a surrogate pair is tested
            // once. For example, "  " ends with hasImageUrl false, while " a" stops at index 1
            // with true.
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                codePoint = imageUrl.codePointAt(index);
                if (!Character.isWhitespace(codePoint)) {
                    hasImageUrl = true;
                    break;
                }
            }
        }
        if (hasImageUrl) {
            // The fallback timer starts before the request is queued. It keeps running if the
            // image never arrives, since SplashBannerCallback.onError does nothing.
            this.fallbackTimer = new SplashCountdownTimer(this);
            this.fallbackTimer.start();
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(this);
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(this);
            requestBuilder.data(imageUrl);
            requestBuilder.target(new SplashBannerCallback(this));

            imageLoader.enqueue(requestBuilder.build());
        } else {
            // With no usable URL, the activity waits 300 ms on its main handler instead of loading
            // a banner.
            DelayedRunnable delayed = new DelayedRunnable(this, 1);
            this.mainHandler.postDelayed(delayed, 300L);
        }
        ((ErrorReporter)ServiceLocator.get(ErrorReporter.class)).report(new ZakyEvent(2001, ""));
    }

    @Override
    public final void onConfirm(String customEvent, DialogHolder.DialogHandle dialogHandle) {
        // Only the Play services retry event is handled; any other event does nothing.
        switch (customEvent) {
            case "GOOGLE_SERVICE_UPDATE_RETRY": {
                com.google.android.gms.common.GoogleApiAvailability gmsAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
                int availability = gmsAvailability.isGooglePlayServicesAvailable(this, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                // A nonzero availability status starts makeGooglePlayServicesAvailable, and the
                // result goes to a ServiceUpdateListener bound to this activity. Status 0 leaves
                // nothing to do.
                if (availability != 0) {
                    gmsAvailability.makeGooglePlayServicesAvailable(this).addOnCompleteListener(this, new ServiceUpdateListener(this));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = this.getViewModel(ABTestCheckControlViewModel.class);
        // The control-event observer is registered before the task-root check, so it is attached
        // on both branches.
        this.viewModel.controlEvent.f(this, new SwitchObserver(this, 0));
        // Only the task root shows the splash. A splash started on top of an existing task hands
        // its intent to the push handler and closes itself.
        if (this.isTaskRoot()) {
            AppConfig.INSTANCE.getClass();
            LayoutInflater inflater = this.getLayoutInflater();
            int initToken = ActivitySplashBinding.o;
            DataBinderMapperImpl mapper = R1.g_2.a;
            this.binding = (ActivitySplashBinding) R1.k.m(inflater, 2131558461, null, false, null);
            this.setContentView(this.binding.e);
            ABTestCheckControlViewModel model = this.viewModel;
            // A logged-out user needs no strategy, so the model is marked ready at once.
            if (!UserManager.InstanceHolder.instance.isLoggedIn()) {
                model.ready = true;
                return;
            }
            AbTestConfig.Holder.instance.getClass();
            String strategyJson = AppContext.getInstance().getString("KEY_AB_TEST_STRATEGY");
            // A cached strategy that parses to an object makes the model ready without a request.
            // A missing value, or one that parses to null, falls through to fetchStrategy.
            if (strategyJson != null && (ABTestStrategy) JsonUtils.fromJson(ABTestStrategy.class, strategyJson) != null) {
                model.ready = true;
                return;
            }
            model.fetchStrategy(this);
        } else {
            Intent launchIntent = this.getIntent();
            ((PushIntentHandler)ServiceLocator.get(PushIntentHandler.class)).handlePushIntent(this, launchIntent);
            Objects.toString(launchIntent);
            this.finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permissions are requested only while neither flag is set, so coming back to the activity
        // does not repeat the request.
        if (!this.permissionRequested && !this.permissionDenied) {
            // From API 33 the three media read permissions replace the two storage permissions,
            // and each path has its own result listener.
            if (Build.VERSION.SDK_INT >= 33) {
                this.checkPermissions(new PermissionResultListener(this), "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
            } else {
                this.checkPermissions(new SplashPermissionHandler(this), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }

}
