/*
 * Opens one conversation chosen from this dialog's arguments, which must hold a non-null sessionId
 * string and a SessionType under sessionType. For a team session, the team is looked up through
 * the team service, and its ConversationMeta type selects the conversation fragment. Any other
 * session type gets a P2P conversation. The chosen fragment is added as a child into
 * message_activity_container.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import binding.MyConversationBinding
import app.chat.api.SessionType
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import app.im.model.ConversationMeta
import statusbar.StatusBarConfig
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment
import com.lorrovia.zaky.module.im.P2PConversationFragment

class SessionContainerFragment : BaseDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MyConversationBinding = DataBindingUtil.inflate(
                inflater, R.layout.activity_my_conversation, container, false)
        val content = binding.root
        content.animation = AnimationUtils.loadAnimation(content.context, R.anim.fragment_enter)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val bundle = Bundle(arguments)
        // Throws when sessionId is absent; a missing or differently typed sessionType fails the
        // cast.
        val sessionId = bundle.getString("sessionId")!!
        val sessionType = bundle.getSerializable("sessionType") as SessionType
        val fragment: Fragment? = when (sessionType) {
            SessionType.Team -> {
                val team = NIMSDK.getTeamService()
                        .queryTeamBlock(sessionId)
                val type = team?.let(::ConversationMeta)?.type
                // Types 1 and 99 pick the two team pages. Any other type, or a team the service
                // does not return, leaves fragment null, and nothing is added.
                when (type) {
                    1 -> {
                        OperationTeamConversationFragment().also {
                            Bundle().let { bundle ->
                                bundle.putString("SESSION_ID", sessionId)
                                it.arguments = bundle
                            }
                        }
                    }
                    99 -> {
                        FamilyTeamConversationFragment().also {
                            Bundle().let { bundle ->
                                bundle.putString("SESSION_ID", sessionId)
                                it.arguments = bundle
                            }
                        }
                    }
                    else -> null
                }
            }
            else -> {
                P2PConversationFragment().apply {
                    // The P2P page receives a copy of every argument plus logTag, whereas the team
                    // pages get only SESSION_ID.
                    Bundle(bundle).let {
                        it.putString("logTag", "对话框列表")
                        this.arguments = it
                    }
                }
            }
        }
        if (fragment != null) {
            childFragmentManager.commit {
                add(R.id.message_activity_container, fragment)
            }
        }

    }

    /**
     * Registers the toolbar as the status bar's title bar view and returns true.
     */
    override fun configureStatusBar(statusBar: StatusBarConfig, toolbar: View) = let {
        statusBar.titleBarViews = arrayOf(toolbar)
        true
    }
}
