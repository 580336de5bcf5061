package app.im;

import app.chat.api.ResultCallback2;
import app.im.model.ChatMessage2;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a NIM message-list query's outcome to a ByteBufferTransformer target.
 */
public final class MessageListCallback implements RequestCallback {

    public Object target;

    public MessageListCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onException(Throwable exception) {
        ((ByteBufferTransformer) this.target).onException(exception);
    }

    @Override
    public final void onFailed(int code) {
        ((ByteBufferTransformer) this.target).onFailed(code);
    }

    @Override
    public final void onSuccess(Object result) {
        List param = (List) result;
        ResultCallback2 callback = (ByteBufferTransformer) this.target;
        // Wraps each message as a ChatMessage2, keeping list order. An empty result passes on an
        // empty list.
        ArrayList unRead = new ArrayList<>();
        for (IMMessage message : (List<IMMessage>) param) {
            unRead.add(new ChatMessage2(message));
        }
        callback.onSuccess(unRead);
    }

    public MessageListCallback() {
    }
}
