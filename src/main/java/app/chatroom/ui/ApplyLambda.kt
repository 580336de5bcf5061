package app.chatroom.ui

import androidx.lifecycle.Observer
import app.team.BaseConversationFragment
import app.team.ConversationActionCallback
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import dialog.DialogHolder
import sayhi.SayHiFragment

/**
 * Shared callback of several screens; kind picks the body. 4: one item of a conversation changed:
 * its list is redrawn. 5: the BD application form's digits-only field (the leader id) was edited.
 * 6: saying hi may use the VIP's unlimited quota: the screen asks with the server's text and,
 * on confirm, forces the consume.
 */
class ApplyLambda(private val target: Any, private val kind: Int) : Observer<Any?>, (Any?) -> Unit {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            4 -> if (value != null) (target as BaseConversationFragment<*>).messageListAdapter.refresh()
            5 -> (target as BDSystemApplyViewModel).leaderId.value = value as String
            else -> {
                val fragment = target as SayHiFragment
                fragment.showLoadingDialog(false, true)
                val builder = DialogHolder.AlertDialogBuilder(fragment.context)
                builder.message = value as String?
                builder.positiveTextRes = 2132019630
                builder.negativeTextRes = 2132018680
                builder.confirmListener = ConversationActionCallback(fragment)
                builder.build().show()
            }
        }
    }
}
