// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a message attachment that turns itself into JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
