package com.lorrovia.zaky.module.webview.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web page opens with: its address and whether the page runs the screen's toolbar (a
 * full page does; a page embedded in a game or dialog doesn't). It travels in the web route's
 * extras.
 */
public class WebConfig implements Parcelable {
    public String url;
    public boolean handleToolbar;
    /** Page content to show in place of loading url. */
    public String htmlData;
    /** Loads the bundled h5 page instead of url. */
    public boolean useLocalPage;
    /** Shows the loading progress bar over the page. */
    public boolean showProgress;
    public boolean showTitle;
    /** Hides the page's toolbar actions. */
    public boolean isHideAction;
    public boolean toFullScreen;
    /** The layout shown when the page fails to load; 0 is the default error layout. */
    public int errorLayout;
    public boolean hideUntilLoaded;
    public boolean handleStatusBar = true;
    public boolean immersive;
    /** Shown inside a game or dialog rather than as a page of its own. */
    public boolean embedded;
    /** Lets the page's scripts show and hide the toolbar. */
    public boolean toolbarControlEnabled = true;
    /** 1: the page's close call finishes the screen; otherwise it dismisses the page it sits in. */
    public int closeMode;
    /** The host's part of the page; it travels with the config. */
    public WebAdapter adapter;

    public WebConfig(String url, boolean handleToolbar) {
        this.url = url;
        this.handleToolbar = handleToolbar;
    }

    protected WebConfig(Parcel in) {
        url = in.readString();
        handleToolbar = in.readInt() != 0;
        htmlData = in.readString();
        useLocalPage = in.readInt() != 0;
        showProgress = in.readInt() != 0;
        showTitle = in.readInt() != 0;
        isHideAction = in.readInt() != 0;
        toFullScreen = in.readInt() != 0;
        errorLayout = in.readInt();
        hideUntilLoaded = in.readInt() != 0;
        handleStatusBar = in.readInt() != 0;
        immersive = in.readInt() != 0;
        embedded = in.readInt() != 0;
        toolbarControlEnabled = in.readInt() != 0;
        closeMode = in.readInt();
        adapter = in.readParcelable(WebAdapter.class.getClassLoader());
    }

    public boolean isImmersive() {
        return immersive;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(handleToolbar ? 1 : 0);
        dest.writeString(htmlData);
        dest.writeInt(useLocalPage ? 1 : 0);
        dest.writeInt(showProgress ? 1 : 0);
        dest.writeInt(showTitle ? 1 : 0);
        dest.writeInt(isHideAction ? 1 : 0);
        dest.writeInt(toFullScreen ? 1 : 0);
        dest.writeInt(errorLayout);
        dest.writeInt(hideUntilLoaded ? 1 : 0);
        dest.writeInt(handleStatusBar ? 1 : 0);
        dest.writeInt(immersive ? 1 : 0);
        dest.writeInt(embedded ? 1 : 0);
        dest.writeInt(toolbarControlEnabled ? 1 : 0);
        dest.writeInt(closeMode);
        dest.writeParcelable(adapter, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };
}
