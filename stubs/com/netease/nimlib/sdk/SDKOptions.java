// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the options given at config time, kept as given.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;

public class SDKOptions {
    public String appKey;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean disableAwake;
    public boolean notifyStickTopSession;
    public MixPushConfig mixPushConfig;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MessageNotifierCustomization messageNotifierCustomization;
}
