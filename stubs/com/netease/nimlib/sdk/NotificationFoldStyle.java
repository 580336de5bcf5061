// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): how IM notifications fold in the status bar.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL,
    EXPAND,
    CONTACT
}
