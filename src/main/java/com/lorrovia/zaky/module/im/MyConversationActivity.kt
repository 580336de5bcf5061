/*
 * Opens a chat session from ImSessionRoute args and picks the conversation fragment by session
 * type. createSessionFragment picks an operation or family team fragment from the team's type, or
 * a P2P fragment for any non-team session; the base class gets it through createFragment, and
 * onNewIntent swaps it in place. reportSessionEntered and PageTagHelper replace this screen's
 * previous tag in the page tracker and report an entry event. args must be set before anything
 * reads it, so onCreate assigns it ahead of super.onCreate.
 */
package com.lorrovia.zaky.module.im

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseActivity3
import app.team.BaseConversationFragment
import app.chat.api.ImSessionRoute
import app.chat.api.SessionType
import app.im.model.ConversationMeta
import locator.ServiceLocator
import api.ErrorReporter
import tracking.PageNameProvider
import tracking.PageTracker

class MyConversationActivity : BaseActivity3(), PageNameProvider {
    lateinit var args: ImSessionRoute.Args

    override val pageName: String
        get() = "chat"

    fun createSessionFragment(): BaseConversationFragment<*>? {
        // This and the sessionType cast throw if the route omitted either value.
        val sessionId: String = args.bundle.getString("sessionId")!!
        val sessionType = args.bundle.getSerializable("sessionType") as SessionType
        when (sessionType) {
            SessionType.Team -> {
                // Null when the SDK knows no such team, which leads to the null return below.
                val meta = NIMSDK.getTeamService().queryTeamBlock(sessionId)?.let {
                    ConversationMeta(it)
                }
                // Only types 1 and 99 get a fragment; any other team type also falls through to
                // null.
                if (meta?.type == 1) {
                    return OperationTeamConversationFragment().apply {
                        arguments = Bundle().apply {
                            putString("SESSION_ID", sessionId)
                        }
                    }//团队聊天
                } else if (meta?.type == 99) {
                    return FamilyTeamConversationFragment().apply {
                        arguments = Bundle().apply {
                            putString("SESSION_ID", sessionId)
                        }
                    }
                }
            }
            else -> {
                // Copies every route arg and adds a logTag, so the P2P fragment also sees
                // sessionId and sessionType.
                val conversationArgs = Bundle(args.bundle).apply {
                    putString("logTag","首页列表")
                }
                return P2PConversationFragment().apply {
                    arguments = conversationArgs
                }
            }
        }
        return null
    }

    override fun createFragment(): Fragment? {
        return createSessionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned first so it is ready if the base class calls createFragment during
        // super.onCreate.
        args = ImSessionRoute.Args(intent.extras)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        args = ImSessionRoute.Args(intent.extras)
        super.onNewIntent(intent)
        // A null result leaves the current fragment on screen, while args and the page tag still
        // move to the new session.
        createSessionFragment()?.let { fragment ->
            val fragmentManager = supportFragmentManager
            fragmentManager
                .beginTransaction()
                .replace(R.id.view_only_layout, fragment)
                .commitAllowingStateLoss()
        }
        PageTagHelper.updatePageTag(args.bundle.getSerializable("sessionType") as SessionType)
    }

    override fun reportSessionEntered() {
        val sessionType = args.bundle.getSerializable("sessionType") as SessionType
        val sessionId: String = args.bundle.getString("sessionId")!!
        val errReporter = ServiceLocator.get(ErrorReporter::class.java)
        // Sessions of any other type neither update the tag nor report; without an ErrorReporter
        // only the tag is updated.
        if (sessionType === SessionType.P2P) {
            PageTagHelper.updatePageTag(sessionType)
            if (errReporter != null) {
                // Both branches send the same event with the referer and differ only in the key
                // for the session id: targetId for P2P, tid for Team.
                val event = ZakyEvent.create(15006)
                event.put(PageTracker.Holder.instance.currentReferer(), "pageReferer")
                event.put(sessionId, "targetId")
                errReporter.report(event)
            }
        } else if (sessionType === SessionType.Team) {
            PageTagHelper.updatePageTag(sessionType)
            if (errReporter != null) {
                val event = ZakyEvent.create(15006)
                event.put(PageTracker.Holder.instance.currentReferer(), "pageReferer")
                event.put(sessionId, "tid")
                errReporter.report(event)
            }
        }
    }

    object PageTagHelper {
        /**
         * pageTag lives in the companion, so all instances share it. Example: a first Team chat
         * pushes MyConversationActivity_Team; a later P2P chat removes that tag from tracker.pages
         * and pushes MyConversationActivity_P2P. Any type other than Team maps to _P2P.
         */
        fun updatePageTag(sessionType: SessionType) {
            val newTag =
                    if (sessionType == SessionType.Team) {
                        PAGE_TAG + "_Team"
                    } else {
                        PAGE_TAG + "_P2P"
                    }
            if (pageTag == PAGE_TAG) {
                PageTracker.Holder.instance.push(newTag)
            } else {
                val tracker = PageTracker.Holder.instance
                tracker.pages.remove(pageTag)
                tracker.push(newTag)
            }
            pageTag = newTag
        }
    }

    companion object {
        private const val PAGE_TAG = "MyConversationActivity"
        /**
         * Equal to PAGE_TAG until a tag is pushed; afterwards it holds the tag updatePageTag last
         * pushed.
         */
        var pageTag = PAGE_TAG
    }
}
