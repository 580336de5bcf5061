package app.im;

import app.chat.api.ResultCallback2;
import app.inject.InstanceProvider;
import app.inject.ProvisionChecks;
import app.message.NimMessage;
import app.platform.PlatformApp;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * target's type depends on the caller's role. get expects an ImClientHolder; the request callbacks
 * expect a ByteBufferTransformer.
 */
public final class MessageListCallback implements InstanceProvider, RequestCallback {

    public Object target;

    public MessageListCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object get() {
        // The holder's config is a PlatformApp only when it was built with the four-argument
        // constructor.
        PlatformApp app = (PlatformApp) ((ImClientHolder) this.target).config;
        ProvisionChecks.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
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
        // Wraps each message as a NimMessage, keeping list order. An empty result passes on an
        // empty list.
        ArrayList unRead = new ArrayList<>();
        for (IMMessage message : (List<IMMessage>) param) {
            unRead.add(new NimMessage(message));
        }
        callback.onSuccess(unRead);
    }

    public MessageListCallback() {
    }
}
