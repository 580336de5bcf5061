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

    public WebConfig(String url, boolean handleToolbar) {
        this.url = url;
        this.handleToolbar = handleToolbar;
    }

    protected WebConfig(Parcel in) {
        url = in.readString();
        handleToolbar = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(handleToolbar ? 1 : 0);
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
