package app.im;

import app.chat.api.ResultCallback2;
import app.deferred.DeferredProvider;
import app.inject.InstanceProvider;
import app.inject.ProvisionChecks;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * Forwards NIM request outcomes to a ResultCallback2 target. With a null target, every outcome is
 * dropped.
 */
public final class VoidResultCallback implements InstanceProvider, RequestCallback {
    public final Object target;

    public VoidResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object get() {
        // client holds a DeferredProvider only in a holder built with the four-argument
        // constructor.
        DeferredProvider provider = (DeferredProvider) ((ImClientHolder) this.target).client;
        ProvisionChecks.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public final void onException(Throwable exception) {
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onException(exception);
        }
    }

    @Override
    public final void onFailed(int code) {
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onFailed(code);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // A Void result carries no data; the cast only fails for a non-null non-Void value.
        Void value = (Void) result;
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onSuccess(value);
        }
    }
}
