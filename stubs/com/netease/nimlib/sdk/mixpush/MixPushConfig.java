// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the vendor push settings, kept as given.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String hwAppId;
    public String hwCertificateName;
    public String fcmCertificateName;
}
