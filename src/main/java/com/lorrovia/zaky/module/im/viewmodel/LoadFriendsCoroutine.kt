/*
 * Collects the user IDs of the given users, asks the view model on the IO dispatcher which of them
 * are selectable friends, and publishes that result to friendLiveData.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.im.callback.MemberSelectKey
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载好友列表。
 */
private class LoadFriendsCoroutine(
    // 好友列表
    private val users: List<UserInfoBean>,
    private val model: OperationTeamViewModel,
    private val members: List<MemberSelectKey>?
) {
    suspend fun run() {
        val list = users.stream()
            .map { obj: UserInfoBean -> obj.userId }.toList()

        // 在 IO 线程中根据用户ID查询可选的好友
        val result = withContext(Dispatchers.IO) {
            model.filterFriends(list)
        }

        // When members is null only the filtered result is published; otherwise members come first
        // in the list, followed by the filtered friends.
        model.friendLiveData.m(members?.let {
            it + result
        } ?: result)
    }
}
