/*
 * Draws one friend-list row. It looks up the friend at the given index and passes the view model's
 * last selected friend id to the row, so the row can work out its own check state. When the row is
 * toggled, it writes the choice back to the view model.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.cp.CpInviteFriend

class CpInviteItemContent(
    private val items: List<CpInviteFriend>,
    private val viewModel: CpInviteViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        // Checking stores the friend's id and info; unchecking stores -1 and null, clearing the
        // selection.
        CpInviteFriendItem(
            item = item,
            lastFriendId = viewModel.lastFriendId.value,
            onFriendClick = {
                val info = if (it) item.targetInfo else null
                val newId = info?.id ?: (-1L)

                viewModel.lastFriendId.value = newId
                viewModel.selectedUser = info

            }
        )
    }
}
