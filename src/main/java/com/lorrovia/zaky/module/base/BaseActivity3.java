package com.lorrovia.zaky.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.share.request.RequestManager;

import com.lorrovia.lib.widget.toolbar.Toolbar;

import statusbar.StatusBarConfig;

/**
 * A screen with a toolbar over one content area. The content is the view that createContentView
 * returns, else the fragment that createFragment returns.
 */
public abstract class BaseActivity3 extends BaseActivity2 {
    public static final int TOOLBAR_ID = 2131363538;
    public static final int CONTAINER_ID = 2131362489;

    public enum StatusBarMode {
        /** White status bar with dark icons above the toolbar. */
        Default,
        /** Transparent status bar; the toolbar is padded below it. */
        Immersion
    }

    public final RequestManager requestManager = new RequestManager();
    /** The page a paged list screen asks for next; onRefresh resets it. */
    public int pageIndex;

    public Fragment createFragment() {
        return null;
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public StatusBarMode statusBarMode() {
        return StatusBarMode.Default;
    }

    /** The same choice under the other name pages use; it follows statusBarMode() unless overridden. */
    public BarConfig.Mode getBarMode() {
        return statusBarMode() == StatusBarMode.Immersion ? BarConfig.Mode.Immersion : BarConfig.Mode.Default;
    }

    /** The page's style flags (the post editor gives 8); none by default. */
    public int getStyleFlags() {
        return 0;
    }

    /** Which runtime permissions the app holds (the settings pages check audio before offering the room service). */
    public PermissionChecker getPermissionChecker() {
        return new PermissionChecker(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbarView = new Toolbar(this);
        toolbarView.setId(TOOLBAR_ID);
        root.addView(toolbarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                toolbarView.toolbarAttrHeight));
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        // The toolbar is set up first, so the content and fragment hooks can already use it.
        setContentView(root);
        View content = createContentView(getLayoutInflater(), container, savedInstanceState);
        if (content != null) {
            container.addView(content);
            return;
        }
        if (getSupportFragmentManager().findFragmentById(CONTAINER_ID) != null) {
            return;
        }
        Fragment fragment = createFragment();
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment).commitNow();
        }
    }

    @Override
    public boolean shouldSetupStatusBar(StatusBarConfig statusBarConfig, View contentView) {
        if (getBarMode() == BarConfig.Mode.Immersion) {
            statusBarConfig.immersionBar.transparentStatusBar().fitsSystemWindows(false);
            statusBarConfig.useDefaultStyle = false;
            if (toolbar != null) {
                statusBarConfig.titleBarViews = new View[] {toolbar};
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestManager.cancelAll();
    }
}
