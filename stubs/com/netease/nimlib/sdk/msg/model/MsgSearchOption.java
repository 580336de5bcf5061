// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): what a message search looks for: senders, types and a limit.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class MsgSearchOption {
    private int limit = 100;
    private List<String> fromIds = new ArrayList<>();
    private List<MsgTypeEnum> messageTypes = new ArrayList<>();
    private boolean allMessageTypes = true;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setFromIds(List<String> fromIds) {
        this.fromIds = fromIds;
    }

    public void setMessageTypes(List<MsgTypeEnum> messageTypes) {
        this.messageTypes = messageTypes;
    }

    public void setAllMessageTypes(boolean allMessageTypes) {
        this.allMessageTypes = allMessageTypes;
    }

    public boolean matches(IMMessage message) {
        if (fromIds != null && !fromIds.isEmpty() && !fromIds.contains(message.getFromAccount())) {
            return false;
        }
        return allMessageTypes || messageTypes == null || messageTypes.contains(message.getMsgType());
    }

    public int getLimit() {
        return limit;
    }
}
