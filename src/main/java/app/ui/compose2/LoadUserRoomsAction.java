/*
 * Starts a background load through CpCardOwner.CpListLoader for one user's id and returns a
 * ReportAction created for that load. The loader receives the repository, the id, a result holder
 * and the report action. The action returns as soon as the coroutine is launched, before any
 * loading finishes.
 */
package app.ui.compose2;

import app.share.request.RequestManager;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import coroutine.LaunchScope;

import holder.ResultHolder;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import report.ReportAction;
import report.ReportFactory;

public final class LoadUserRoomsAction implements Function0 {
    public final UserInfoBean user;
    public final LaunchScope scope;
    public final RequestManager repository;
    public final ResultHolder resultHolder;

    public LoadUserRoomsAction(UserInfoBean userInfoBean, LaunchScope launchScope, RequestManager requestManager, ResultHolder resultHolder) {
        this.user = userInfoBean;
        this.scope = launchScope;
        this.repository = requestManager;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        // The report action is created first, so the same instance reaches both the loader and the
        // caller.
        ReportAction reportActionCreate = ReportFactory.create(0, 7, null);
        UserInfoBean userInfoBean = this.user;
        // A null user sends a null id to the loader instead of failing here; a user with id 42
        // sends Long 42.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CpCardOwner.CpListLoader(this.repository, userInfoBean != null ? Long.valueOf(userInfoBean.getId()) : null, this.resultHolder, reportActionCreate, null));
        // Returns the report action instead of Unit.
        return reportActionCreate;
    }
}
