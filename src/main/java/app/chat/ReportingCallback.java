/*
 * On a successful user-info request, posts PageEvent 2 through EventDispatcher.
 */
package app.chat;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import event.EventDispatcher;
import event.PageEvent;

public final class ReportingCallback extends BaseApiCallback<UserInfoBean> {


    @Override
    public final void onSuccess(UserInfoBean vo) {
        EventDispatcher.post(new PageEvent(2));
    }

    /**
     * Errors are dropped: no event is posted and nothing is retried.
     */
    @Override
    public final void onError(int code, String message) {

    }
}
