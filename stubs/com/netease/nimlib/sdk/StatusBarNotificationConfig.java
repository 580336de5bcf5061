// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): status bar settings kept as given (StatusBarNotifier posts by them).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public NotificationFoldStyle notificationFoldStyle = NotificationFoldStyle.ALL;
    public int notificationSmallIconId;
    public boolean titleOnlyShowAppName;
}
