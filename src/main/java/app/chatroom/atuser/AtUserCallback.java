package app.chatroom.atuser;

import app.conversation.MessageListAdapter;
import app.im.model.ChatMessage2;
import app.team.BaseConversationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 1: a message of the conversation was sent (the view model's updateLiveData); its row is
 * drawn again, so it shows as sent. A message no longer listed changes nothing.
 */
public final class AtUserCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public AtUserCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                ChatMessage2 message = (ChatMessage2) value;
                if (message != null) {
                    MessageListAdapter adapter = fragment.getMessageListAdapter();
                    int index = adapter.indexOfMessage(message);
                    if (index >= 0) {
                        adapter.refreshItem(index);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
