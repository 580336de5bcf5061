/*
 * Maps the contacts to invite to their user IDs and wraps each ID in a MemberSelectKey. It then
 * stores those keys as the view model's memberList and passes them to loadFriends.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.im.callback.MemberSelectKey
import contact.ContactItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadInviteMembersCoroutine(
    private val viewModel: OperationTeamViewModel,
    private val inviteMembers: List<ContactItem>  // 待邀请的成员列表
) {
    // 获取待邀请成员的用户ID列表
    suspend fun run() {
        // The mapping does no I/O itself; it only runs on the IO dispatcher and returns the IDs to
        // the caller's context.
        val userIds = withContext(Dispatchers.IO) {
            inviteMembers.map { it.userId }
        }

        // 转换用户ID为我们需要的对象列表
        val memberKeys = userIds.stream()
            .map { MemberSelectKey(it) }
            .toList()

        // 加载邀请成员的好友信息
        viewModel.memberList = memberKeys
        // memberList is assigned first, so it already holds these keys when loadFriends runs.
        viewModel.loadFriends(memberKeys)
    }
}
