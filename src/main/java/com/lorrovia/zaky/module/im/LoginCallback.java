/*
 * Receives the result of the NIM login started by ImManager.login. It moves ImManager's login
 * state to LOGIN or FAIL and reports one analytics event for each outcome through the
 * ErrorReporter given at construction.
 */
package com.lorrovia.zaky.module.im;

import app.analytics2.BaseEvent;

import androidx.appcompat.widget.z_2;
import androidx.fragment.app.K_2;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;

import api.ErrorReporter;

import java.util.Objects;

public final class LoginCallback implements RequestCallback {
    public final ErrorReporter reporter;

    public LoginCallback(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onSuccess(Object loginInfo) {
        LoginInfo info = (LoginInfo) loginInfo;
        // The account is parsed back into userId; buildLoginInfo made it from the id, so "1024"
        // becomes 1024. A non-numeric account would throw before the state changes.
        String.valueOf(ImManager.getInstance().userId = Long.parseLong(info.getAccount()));
        ImManager.getInstance().setState(ImManager.LoginState.LOGIN);
        BaseEvent[] events = new BaseEvent[]{ZakyEvent.create(10014)};
        reporter.report(events);
    }

    @Override
    public void onFailed(int errorCode) {
        // Failure and exception both set FAIL and report event 10013; they differ only in the
        // error key text passed with it.
        ImManager.getInstance().setState(ImManager.LoginState.FAIL);
        String errorKey = z_2.a(errorCode, "fail_");
        BaseEvent[] events = new BaseEvent[]{new ZakyEvent(10013, errorKey)};
        reporter.report(events);
    }

    @Override
    public void onException(Throwable exception) {
        Objects.toString(exception);
        ImManager.getInstance().setState(ImManager.LoginState.FAIL);
        String errorKey = K_2.b(exception, new StringBuilder("exception_"));
        BaseEvent[] events = new BaseEvent[]{new ZakyEvent(10013, errorKey)};
        reporter.report(events);
    }
}
