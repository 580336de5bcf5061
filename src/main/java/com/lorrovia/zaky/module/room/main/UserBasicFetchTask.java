/*
 * Worker loop over the presenter's task queue. For each RoomTask it takes a permit from
 * userLoadPermits, then the task, then requests that user's basic info with a UserLoadCallback.
 * The loop ends on a task with stop set, or when interrupted while waiting on the queue.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * 依次从队列取出任务并请求用户基础信息，遇到停止任务时退出
 */
public final class UserBasicFetchTask implements Runnable {
    public final ChatRoomPresenter presenter;

    public UserBasicFetchTask(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // The permit is acquired before take(), so a stop task also consumes one.
                presenter.userLoadPermits.acquireUninterruptibly();
                ChatRoomPresenter.RoomTask task = presenter.taskQueue.take();
                if (task.stop) {
                    return;
                }
                presenter.request(ApiService.getInstance().getUserBasic(String.valueOf(task.userId)), new UserLoadCallback(presenter, task));
            }
        } catch (InterruptedException ignored) {
        }
    }
}
