// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the app's notification text hook, kept in the options (StatusBarNotifier posts the SDK's own texts).
package com.netease.nimlib.sdk.msg;

public interface MessageNotifierCustomization {
}
