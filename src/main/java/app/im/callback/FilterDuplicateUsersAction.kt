/*
 * Drops new members that are already in the view model's member list and keeps the input order;
 * when there is no current list, the input is returned as is.
 */
package app.im.callback

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * Excludes users that are already in the member list.
 */
class FilterDuplicateUsersAction(
    private val viewModel: OperationTeamViewModel,
    private val newMembers: List<MemberSelectKey>
) {
    operator fun invoke(): List<MemberSelectKey> {
        val current = viewModel.memberList
        if (current.isNullOrEmpty()) return newMembers
        return newMembers.filter { member -> member !in current }
    }
}
