package statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * How a screen draws the status bar. A screen adjusts it before it is applied: it may configure
 * immersionBar itself and turn useDefaultStyle off, name views that must clear the status bar
 * (titleBarViews get padding, marginViews a top margin), and choose the icon colours.
 */
public class StatusBarConfig {
    public final Context context;
    public final ImmersionBar immersionBar;
    /** White bars with dark icons, unless the screen styles immersionBar itself. */
    public boolean useDefaultStyle = true;
    /** The content view keeps clear of the system bars. */
    public boolean fitsSystemWindows;
    public View[] titleBarViews;
    public View[] marginViews;
    public Boolean statusBarDarkFont;
    public Boolean navigationBarDarkIcon;
    /** Set on the config of a fragment that owns its status bar rather than sharing its parent's. */
    public boolean isFirstInList;

    public StatusBarConfig(Context context, ImmersionBar immersionBar) {
        this.context = context;
        this.immersionBar = immersionBar;
    }

    /**
     * Makes contentView and the named views keep clear of the status bar.
     */
    /** The immersion bar; the room screen calls it its helper. */
    public ImmersionBar getHelper() {
        return immersionBar;
    }

    /** The title bar views, under the name the room screen sets them by. */
    public View[] getViews() {
        return titleBarViews;
    }

    public void setViews(View[] views) {
        titleBarViews = views;
    }

    /** Light status bar text is the opposite of a dark status bar font. */
    public boolean getLightText() {
        return statusBarDarkFont != null && !statusBarDarkFont;
    }

    public void setLightText(boolean lightText) {
        statusBarDarkFont = !lightText;
    }

    public void fit(Activity activity, View contentView) {
        if (fitsSystemWindows && contentView != null) {
            contentView.setFitsSystemWindows(true);
        }
        if (titleBarViews != null) {
            ImmersionBar.setTitleBar(activity, titleBarViews);
        }
        if (marginViews != null) {
            ImmersionBar.setTitleBarMarginTop(activity, marginViews);
        }
    }

    /** A tap on the status bar: the first list on the screen goes back to its first row. */
    public void scrollListToTop() {
        if (context instanceof Activity) {
            RecyclerView list = NineRefreshLayout.findList(((Activity) context).findViewById(android.R.id.content));
            if (list != null) {
                list.scrollToPosition(0);
            }
        }
    }

    /** Applies the immersion bar's settings again (after a screen changed them, e.g. the status bar font). */
    public void refresh() {
        immersionBar.init();
    }

    public void apply() {
        if (useDefaultStyle) {
            immersionBar.statusBarColorInt(Color.WHITE).statusBarDarkFont(true)
                    .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true);
        }
        if (statusBarDarkFont != null) {
            immersionBar.statusBarDarkFont(statusBarDarkFont);
        }
        if (navigationBarDarkIcon != null) {
            immersionBar.navigationBarDarkIcon(navigationBarDarkIcon);
        }
        immersionBar.init();
    }
}
