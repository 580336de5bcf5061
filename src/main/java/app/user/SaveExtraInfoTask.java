/*
 * Serializes the manager's userExtraInfo to JSON and stores it in AppContext under the key that
 * getUserExtraInfo2 reads back.
 */
package app.user;

import app.config.AppContext;

import json.JsonUtils;

/**
 * 保存用户扩展信息任务
 */
public final class SaveExtraInfoTask implements Runnable {

    public final UserManager manager;

    public SaveExtraInfoTask(UserManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The field is read when the task runs on the executor, not when the task is created.
        AppContext.getInstance().put("KEY_USER_EXTENSION_INFO", JsonUtils.toJson(manager.userExtraInfo));
    }

}
