// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): per-message switches: unread counting, history and the push nick.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableUnreadCount = true;
    public boolean enableHistory = true;
    public boolean enablePushNick = true;
}
