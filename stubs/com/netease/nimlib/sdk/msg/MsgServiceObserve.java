// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): registers observers of messages, their status, recent contacts and custom notifications.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        ImHub.get().observe(ImHub.RECEIVE_MESSAGE, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        ImHub.get().observe(ImHub.MSG_STATUS, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        ImHub.get().observe(ImHub.CUSTOM_NOTIFICATION, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        ImHub.get().observe(ImHub.RECENT_CONTACT, observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        ImHub.get().observe(ImHub.RECENT_CONTACT_DELETED, observer, register);
    }
}
