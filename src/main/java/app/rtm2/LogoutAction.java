/*
 * Invoked with the manager, it calls logout with a LogoutCallback that wraps the stored
 * MainCallbacks together with the constant 1, then returns Unit. A null manager throws before
 * logout.
 */
package app.rtm2;

import app.ui.callback.LogoutCallback;

import callbacks.MainCallbacks;

import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在 V2TIMManager 上执行退出登录。
 */
public final class LogoutAction implements Function1 {

    public final MainCallbacks callback;

    public LogoutAction(MainCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        V2TIMManager manager = (V2TIMManager) o;
        Intrinsics.checkNotNullParameter(manager, "");
        manager.logout(new LogoutCallback(callback, 1));
        return Unit.INSTANCE;
    }
}
