/*
 * Handles the answer to loading one user for a queued RoomTask. A loaded user is cached in the
 * presenter and passed to the task's callback, if it has one. A permit of userLoadPermits is
 * released on finish and again on cancel; the error handler does nothing.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.network.BaseApiCallback;

public final class UserLoadCallback extends BaseApiCallback {
    public final ChatRoomPresenter presenter;
    public final ChatRoomPresenter.RoomTask task;

    public UserLoadCallback(ChatRoomPresenter presenter, ChatRoomPresenter.RoomTask task) {
        super();
        this.presenter = presenter;
        this.task = task;
    }

    @Override
    public final void onError(int code, String message) {}

    @Override
    public final void onCancel() {
        presenter.userLoadPermits.release();
    }

    @Override
    public final void onFinish() {
        presenter.userLoadPermits.release();
    }

    @Override
    public final void onSuccess(Object result) {
        UserInfoBean bean = (UserInfoBean) result;
        ChatRoomPresenter.RoomTask userTask = task;
        long userId = userTask.userId;
        // The user is cached before the callback runs, so getCachedUser already finds it inside
        // the callback.
        presenter.cacheUser(userId, bean);
        ChatRoomPresenter.UserCallback callback = userTask.callback;
        if (callback != null) {
            callback.onUserLoaded(bean);
        }
    }
}
