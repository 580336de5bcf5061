/*
 * A trampoline activity opened by a push. It recovers a Push from its intent, reports the click,
 * routes to the screen that the push action names, and finishes. Routing happens only for a
 * logged-in UserSession. Otherwise the launcher activity opens, as it also does when no Push is
 * found or when the action is unmatched or lacks its data. Lookup order is the JMessageExtra
 * extra, the data URI, the data string, a "data" JSON extra, then the "parcelable_data" extra that
 * PushChannelHandler fills. Each route hands its built intent through the RouteBuilder callback to
 * launchWithBackStack.
 */
package com.lorrovia.zaky.module.push

import app.user.UserSession
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ui2.BaseActivity
import app.chatroom.route.ChatRoomRouteParams
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.zaky.module.push.api.Push
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.config.AppContext
import app.config.PageType
import host.PushHost
import app.chat.api.ImSessionRoute
import app.chat.api.SessionType
import json.JsonUtils
import app.route.bundle.MainRouteBuilder
import app.post.detail.PostDetailArgs
import app.analytics2.PushEvent
import app.route2.RouteBuilder
import app.route.params.ArgsHolder
import app.route.params.WebRouteBuilder
import app.locator.ServiceRegistry
import app.config.ConfigStore
import java.util.Objects

class PushActivity : BaseActivity(), PushHost {

    /**
     * Resolves to the first registered UserSession, or null when none is registered. onCreate
     * treats null the same as logged out.
     */
    private val accountLazy: Lazy<UserSession?> = lazy {
        ServiceRegistry.getAllServices(UserSession::class.java).firstOrNull()
    }

    // Starts the target on top of the launcher intent, like TaskStackBuilder, when this is the task root.
    fun launchWithBackStack(parentIntent: Intent, targetIntent: Intent) {
        // When this activity is alone in its task, as when a notification starts the app, the
        // launcher and target intents are started together as a stack, so Back from the target
        // lands on the launcher screen. Otherwise only the target is started, on the existing
        // task.
        if (isTaskRoot) {
            val arrayList = ArrayList<Intent>()
            arrayList.add(parentIntent)
            arrayList.add(targetIntent)
            if (arrayList.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
            }
            val intentArr = arrayList.toTypedArray()
            // The first intent is copied before its flags are added, so the caller's launcher
            // intent object keeps its own flags.
            intentArr[0] = Intent(intentArr[0]).addFlags(268484608)
            // If startActivities reports failure, only the last (target) intent is started on its
            // own, as a copy with one added flag.
            if (!ContextCompat.startActivities(this, intentArr, null)) {
                val intent = Intent(intentArr[intentArr.size - 1])
                intent.addFlags(268435456)
                startActivity(intent)
            }
        } else {
            startActivity(targetIntent)
        }
        // The activity finishes in both branches, so it does not remain under the screen it
        // opened.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = accountLazy.value
        // A missing or logged-out session skips all parsing and routing and reaches the launcher
        // fallback at the end of onCreate.
        if (account != null && account.isLogin()) {
            val intent = intent
            if (intent != null) {
                val data = intent.data
                val pushManager = PushManager.getInstance()
                val jPushExtra = intent.getStringExtra("JMessageExtra")
                // Each later source is tried only while push is still null, so the first source
                // that parses wins and the rest are never read.
                var push: Push? = if (jPushExtra != null) PushManager.parsePush(jPushExtra) else null
                if (push == null) {
                    val uri = intent.data
                    if (uri != null) {
                        push = PushManager.parsePush(uri.toString())
                    }
                }
                if (push == null) {
                    val dataString = intent.dataString
                    if (dataString != null) {
                        push = PushManager.parsePush(dataString)
                    }
                }
                // Blank or missing "data" text is skipped, so fromJson only receives non-blank
                // strings.
                if (push == null) {
                    val json = intent.getStringExtra("data")
                    if (json != null && !json.isBlank()) {
                        push = JsonUtils.fromJson(Push::class.java, json)
                    }
                }
                if (push == null) {
                    // This extra is filled when PushChannelHandler has turned an incoming intent
                    // into a message through a token listener.
                    push = intent.getParcelableExtra("parcelable_data")
                }
                Objects.toString(data)
                Objects.toString(push)
                if (push != null) {
                    // The non-null assertion throws if the package has no launcher activity. Every
                    // route below captures this intent for its back stack.
                    val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)!!
                    // Reports the push click for pushes that did not come from JPush
                    val manager = PushManager.getInstance()
                    // A click event is sent only when all of these hold: the application is set,
                    // the push is not JPush, the session manager exists, a token is stored for
                    // this push type, the action is zero or above, and a reporter exists. If any
                    // one fails, reporting is skipped silently and routing still goes ahead.
                    if (manager.application != null && !push.isJPush()) {
                        val userSession = manager.userSession
                        if (userSession != null && userSession.manager() != null) {
                            val type = push.type
                            // The stored token key is built from the push type. For example, a
                            // type of 3 reads "key_user_push_token_3".
                            val token = ConfigStore.getInstance().getString("key_user_push_token_$type")
                            if (token != null) {
                                val action = push.action
                                if (action >= 0) {
                                    val reporter = manager.reporter
                                    if (reporter != null) {
                                        val pushType = push.type
                                        val uuid = push.uuid
                                        val application = manager.application!!
                                        val notificationEnabled =
                                            if (NotificationManagerCompat.from(application).areNotificationsEnabled()) 1 else 0
                                        val event = PushEvent()
                                        event.channel = pushType
                                        event.action = action
                                        event.status = 2
                                        event.token = token
                                        event.uuid = uuid
                                        event.notificationsEnabled = notificationEnabled
                                        reporter.report(event)
                                    }
                                }
                            }
                        }
                    }
                    // Each matched branch starts navigation and returns. If a branch's required
                    // field is missing or does not parse, it falls out of the when, and the
                    // launcher fallback below runs. Actions not listed here do the same.
                    when (push.action) {
                        7 -> {
                            // Both values come from the push's local extras. A missing sessionType
                            // becomes "", which fails toIntOrNull and falls through to the
                            // launcher. For example, "1" goes to typeOfValue(1). sessionId may
                            // stay null and is passed on as it is.
                            val sessionId = push.extra.localExtra().getString("sessionId", null)
                            val sessionType = push.extra.localExtra().getString("sessionType", null) ?: ""
                            val sessionTypeInt = sessionType.toIntOrNull()
                            if (sessionTypeInt != null) {
                                val sessionTypeEnum = SessionTypeEnum.typeOfValue(sessionTypeInt)
                                val bVarCreate = RouteBuilder(this, "/app/im", 0)
                                bVarCreate.setBundle(ImSessionRoute.create(sessionId, SessionType.fromNimType(sessionTypeEnum)).toBundle())
                                bVarCreate.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                                bVarCreate.navigate()
                                return
                            }
                        }
                        9 -> {
                            val extra2 = push.extra.data
                            if (extra2 != null) {
                                val forwardValue = extra2.forwardValue
                                if (forwardValue != null) {
                                    // The topic id must parse as an Int. For example, "12345"
                                    // opens the topic, while "abc" or a number beyond Int range
                                    // falls through to the launcher.
                                    val pInt = forwardValue.toIntOrNull()
                                    if (pInt != null) {
                                        val iIntValue2: Int = pInt
                                        val bVarCreate2 = RouteBuilder(this, "/app/topic/detail", 0)
                                        val bundle2 = Bundle()
                                        // The route path is stored in the bundle together with
                                        // topicId. The bundle is then copied when it is set on the
                                        // builder.
                                        bundle2.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/topic/detail")
                                        bundle2.putInt("topicId", iIntValue2)
                                        bVarCreate2.setBundle(Bundle(bundle2))
                                        bVarCreate2.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                                        bVarCreate2.navigate()
                                        return
                                    }
                                }
                            }
                        }
                        10 -> {
                            val extra3 = push.extra.data
                            if (extra3 != null) {
                                val forwardValue2 = extra3.forwardValue
                                if (forwardValue2 != null) {
                                    // Post ids are parsed as Long, so an id such as "3000000000",
                                    // which is past Int range, still routes here, unlike topic
                                    // ids.
                                    val pInt2 = forwardValue2.toLongOrNull()
                                    if (pInt2 != null) {
                                        val jLongValue: Long = pInt2
                                        val bVarCreate3 = RouteBuilder(this, "/app/post/detail", 0)
                                        bVarCreate3.setBundle(Bundle(PostDetailArgs.of(jLongValue).extras))
                                        bVarCreate3.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                                        bVarCreate3.navigate()
                                        return
                                    }
                                }
                            }
                        }
                        // Actions 12 and 15 share this path. The forward value is used as the page
                        // address in WebConfig, and a missing value falls through to the launcher.
                        12, 15 -> {
                            val extra4 = push.extra.data
                            if (extra4 != null) {
                                val forwardValue3 = extra4.forwardValue
                                if (forwardValue3 != null) {
                                    val bVarCreate4 = RouteBuilder(this, "/app/web", 0)
                                    bVarCreate4.setBundle(WebRouteBuilder.create(WebConfig(forwardValue3, true)).toBundle())
                                    bVarCreate4.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                                    bVarCreate4.navigate()
                                    return
                                }
                            }
                        }
                        // Action 14 needs no payload, so it always routes once reached.
                        14 -> {
                            val bVarCreate5 = RouteBuilder(this, "/app/notifications", 0)
                            bVarCreate5.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate5.navigate()
                            return
                        }
                        26 -> {
                            // The flag is set in AppContext before the main screen opens on its
                            // profile tab. Action 39 takes exactly the same path.
                            AppContext.getInstance().put("key_push_to_show_avatar", true)
                            val bVarCreate7 = RouteBuilder(this, "/app/main", 0)
                            val mainRouteBuilderCreate = MainRouteBuilder.create()
                            // The main screen is opened without clearing the task and with restart
                            // false. The tab is chosen by the tag.
                            mainRouteBuilderCreate.setClearTask(false)
                            mainRouteBuilderCreate.bundle.putBoolean("restart", false)
                            mainRouteBuilderCreate.setTag("TAG_PROFILE")
                            bVarCreate7.setBundle(mainRouteBuilderCreate.toBundle())
                            bVarCreate7.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate7.navigate()
                            return
                        }
                        27 -> {
                            // Same as action 26, except it sets the plane flag and selects the
                            // room-list tab.
                            AppContext.getInstance().put("key_push_to_show_plane", true)
                            val bVarCreate8 = RouteBuilder(this, "/app/main", 0)
                            val mainRouteBuilderCreate2 = MainRouteBuilder.create()
                            mainRouteBuilderCreate2.setClearTask(false)
                            mainRouteBuilderCreate2.bundle.putBoolean("restart", false)
                            mainRouteBuilderCreate2.setTag("TAG_ROOM_LIST")
                            bVarCreate8.setBundle(mainRouteBuilderCreate2.toBundle())
                            bVarCreate8.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate8.navigate()
                            return
                        }
                        33 -> {
                            val bVarCreate9 = RouteBuilder(this, "/app/square", 0)
                            val bundle3 = Bundle()
                            bundle3.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/square")
                            // Opens the square route at tab index 0, with the route path also
                            // stored in the bundle as for topics.
                            bundle3.putInt("tab", 0)
                            bVarCreate9.setBundle(Bundle(bundle3))
                            bVarCreate9.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate9.navigate()
                            return
                        }
                        39 -> {
                            AppContext.getInstance().put("key_push_to_show_avatar", true)
                            val bVarCreate10 = RouteBuilder(this, "/app/main", 0)
                            val mainRouteBuilderCreate3 = MainRouteBuilder.create()
                            mainRouteBuilderCreate3.setClearTask(false)
                            mainRouteBuilderCreate3.bundle.putBoolean("restart", false)
                            mainRouteBuilderCreate3.setTag("TAG_PROFILE")
                            bVarCreate10.setBundle(mainRouteBuilderCreate3.toBundle())
                            bVarCreate10.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate10.navigate()
                            return
                        }
                        40 -> {
                            val extra6 = push.extra.data
                            if (extra6 != null) {
                                // Needs a chatRoom object in the push data. It is passed with
                                // false and PageType.OTHER, and a missing room falls through to
                                // the launcher.
                                val chatRoom2 = extra6.chatRoom
                                if (chatRoom2 != null) {
                                    val bVarCreate11 = RouteBuilder(this, "/app/room", 0)
                                    bVarCreate11.setBundle(ChatRoomRouteParams.create(chatRoom2, false, PageType.OTHER).toBundle())
                                    bVarCreate11.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                                    bVarCreate11.navigate()
                                    return
                                }
                            }
                        }
                        42 -> {
                            val bVarCreate12 = RouteBuilder(this, "/app/room/list", 0)
                            bVarCreate12.setBundle(Bundle(ArgsHolder.create().bundle))
                            bVarCreate12.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate12.navigate()
                            return
                        }
                        50 -> {
                            // Action 50 opens the conversation tab of the main screen and sets no
                            // AppContext flag, unlike actions 26, 27 and 39.
                            val bVarCreate13 = RouteBuilder(this, "/app/main", 0)
                            val mainRouteBuilderCreate4 = MainRouteBuilder.create()
                            mainRouteBuilderCreate4.setClearTask(false)
                            mainRouteBuilderCreate4.bundle.putBoolean("restart", false)
                            mainRouteBuilderCreate4.setTag("TAG_CONVERSATION")
                            bVarCreate13.setBundle(mainRouteBuilderCreate4.toBundle())
                            bVarCreate13.setCallback { launchWithBackStack(launchIntentForPackage, it) }
                            bVarCreate13.navigate()
                            return
                        }
                    }
                }
            }
        }
        // Nothing to route to: open the app's launcher activity instead
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)!!
        // Reached when there is no session, no Push, an unmatched action, or a branch missing its
        // data.
        startActivity(launchIntentForPackage)
        finish()
    }

    companion object {
        @JvmField
        val DEFAULT_CODE: Int = 0

        /** Read by the service provider before it asks for the push service (a class-init read). */
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
