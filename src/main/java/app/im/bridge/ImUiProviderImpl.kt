/*
 * Supplies chat UI screens through the router: a join-group dialog that receives the group tid
 * under the "id" argument, and a fresh default conversation list fragment on each call.
 */
package app.im.bridge

import app.chat.api.ChatHost
import app.team.ApplyJoinGroupFragment
import app.team.DefaultConversationFragment
import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseFragment2

@RouterService
class ImUiProviderImpl : ChatHost {
    override fun getApplyJoinGroupDialog(tid: String): BaseDialogFragment {
        return ApplyJoinGroupFragment().apply {
            arguments = Bundle().apply {
                putString("id", tid)
            }
        }
    }

    override fun getChatsFragment(): BaseFragment2 = DefaultConversationFragment()

}
