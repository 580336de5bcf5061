/*
 * Supplies host UI to chat code: a team's join-group dialog and the chats fragment, both nullable.
 */
package app.chat.api

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseFragment2

interface ChatHost {
    fun getApplyJoinGroupDialog(teamId: String): BaseDialogFragment?

    fun getChatsFragment(): BaseFragment2?
}
