// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the app's parser that turns attachment JSON back into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
