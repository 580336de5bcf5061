package app.team;

import app.im.model.ChatMessage2;

import com.lorrovia.zaky.module.im.ImMessageBus;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A sent message's status changed (sending, success, fail): the message goes on the app's message
 * event bus.
 */
public final class MsgStatusObserver implements Observer<IMMessage> {

    @Override
    public void onEvent(IMMessage message) {
        ImMessageBus.messageEvents.postValue(new ChatMessage2(message));
    }
}
