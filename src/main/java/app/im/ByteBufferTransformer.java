package app.im;

import app.chat.api.ResultCallback2;

/**
 * The base of the IM request results that callers hand on: success with a possibly null result,
 * a failure code, or an exception. Subclasses override the outcomes they handle.
 */
public class ByteBufferTransformer<T> implements ResultCallback2<T> {
    public ByteBufferTransformer() {
    }

    @Override
    public void onException(Throwable exception) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onSuccess(T result) {
        throw null;
    }

    public ByteBufferTransformer(int i) {
    }
}
