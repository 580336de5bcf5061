/*
 * Turns a numeric forward type and a string value, passed directly or inside a ForwardBean, into
 * navigation: app routes, chats, user pages, family pages or a game launch. Every forwardTo
 * overload ends in the private six-argument forward. That method returns at once on a null
 * context, then checks the type against three small when/if blocks followed by one large when,
 * parsing the value as a number or JSON where a branch needs it. If the branch does not return
 * early, a forward that came from a banner is then reported as an event. Any exception thrown
 * while routing is caught and its message shown as a toast.
 */
package app.router3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.config.Area
import app.config.PageType
import app.family.ui.RouteListNavigator
import app.navigation.ForwardOptions
import app.navigation.ForwardService
import app.navigation2.RouteNavigator
import app.route.bundle.MainRouteBuilder
import app.route.bundle.RouteLauncher as MainRouteLauncher
import app.route2.RouteBuilder
import app.route3.GameMasterRoute
import app.user.UserManager
import app.user.UserSession
import app.chat.api.GroupInfoRoute
import locator.ServiceLocator
import app.chatroom.route.ChatRoomRouteParams
import app.route.params.ArgsHolder
import app.route.params.WebRouteBuilder
import lanrovik.api.GameLauncher as GameService
import json.JsonUtils
import api.ErrorReporter
import app.route2.RouteBuilder as GameMasterRouteBuilder
import app.dialog.HelperDialog
import app.util.TextHelper
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyIdAndRole
import com.lorrovia.zaky.module.bean.ForwardBean
import com.lorrovia.zaky.module.bean.UidBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.webview.api.WebConfig

@RouterService
class ForwardRouter : ForwardService {
    /**
     * Looked up through ServiceLocator on first access only and then kept; it can be null, in
     * which case type 44 silently does nothing.
     */
    private val lanroVikService by lazy { obtainGameService() }



    companion object {
        private fun obtainGameService(): GameService? {
            return ServiceLocator.get(
                GameService::class.java)
        }

        fun openHelperDialog(activity: Activity, tip: String?) {
            RouteNavigator.openChatWithUser(activity, tip)
        }
    }

    /**
     * The only override that passes a FragmentManager and ForwardOptions through; type 44 uses
     * both to pick a startGame variant and a request code.
     */
    override fun forwardTo(
        context: Context,
        fragmentManager: FragmentManager,
        forwardType: Int,
        forwardValue: String,
        isFromBanner: Boolean,
        extraInfo: ForwardOptions
    ) {
        forward(context, fragmentManager, forwardType, forwardValue, isFromBanner, extraInfo)
    }

    /**
     * Passes no fragment manager or options, so type 44 uses the Context form of startGame with a
     * null request code.
     */
    override fun forwardTo(context: Context, forwardBean: ForwardBean, isFromBanner: Boolean) {
        forward(context, forwardBean, isFromBanner)
    }

    override fun forwardTo(context: Context, forwardType: Int, forwardValue: String, isFromBanner: Boolean) {
        forward(context, forwardType = forwardType, forwardValue = forwardValue, isFromBanner = isFromBanner)
    }

    /**
     * Not an override of the service; a null bean is ignored. The fragment manager is kept, but
     * extraInfo is null, so any request code is null.
     */
    fun    forwardTo(
        context: Context?,
        fragmentManager: FragmentManager,
        forwardBean: ForwardBean?,
        isFromBanner: Boolean
    ) {
        if (forwardBean == null) {
            return
        }
        forward(context, fragmentManager, forwardBean.forwardType, forwardBean.forwardValue, isFromBanner, null)
    }

    /**
     * Null-bean guard for the bean overload, unpacking type and value and dropping any fragment
     * manager.
     */
    private fun forward(context: Context?, forwardBean: ForwardBean?, isFromBanner: Boolean) {
        if (forwardBean == null) {
            return
        }
        forward(context, forwardType = forwardBean.forwardType, forwardValue = forwardBean.forwardValue, isFromBanner = isFromBanner)
    }

    private fun showHelperDialog(context: Activity, forwardValue: String?) {
        val l = ConversationHateListener(context, forwardValue)
        HelperDialog().listener = l
    }



    /**
     * Defaults let the shorter overloads leave out fragmentManager and extraInfo; forwardValue may
     * be null, and each branch decides whether that means skip, fallback or passing null on.
     */
    private fun forward(context: Context?, fragmentManager: FragmentManager? = null, forwardType: Int, forwardValue: String?, isFromBanner: Boolean, extraInfo: ForwardOptions? = null) {
        if (context == null) {
            return
        }
        try {
            when (forwardType) {
                // The topic id is parsed with toInt; a non-numeric value throws
                // NumberFormatException, which the outer catch turns into a toast, so no banner
                // event is sent.
                1 -> {
                    forwardValue?.let {
                        RouteNavigator.openTopicDetail(it.toInt(),context)
                    }

                }

                else -> { }
            }
            // Separate from the block above, so types 1, 2 and 3 still fall through to the later
            // blocks and reach the banner report after navigating.
            when (forwardType) {
                2 -> {
                    forwardValue?.let {
                        RouteNavigator.openPostDetail(context, it.toLong())
                    }

                }

                else -> {}
            }

            // The value is used as the web page address inside WebConfig and carried to the web
            // route in a bundle.
            if (forwardType == 3) {
                if (forwardValue != null) {
                    val config = WebConfig(forwardValue, true)
                    RouteBuilder(context, "/app/web", 0)
                        .withBundle(WebRouteBuilder.create(config).toBundle())
                        .navigate()
                }
            }
            // Main dispatch; any type with no branch here, or above, navigates nowhere but still
            // reaches the banner report below.
            when (forwardType) {
                4 -> {
                    forwardValue?.let {
                        RouteNavigator.openUserDetail(context, it.toLong())
                    }

                }

                6 -> {
                    RouteNavigator.sendPaperPlane(context)
                }
                7 -> {
                    // Each return in this branch, on a null value, a logged-out user or the user's
                    // own id, also skips the banner event.
                    if (forwardValue == null) {
                        return
                    }

                    if (!UserManager.InstanceHolder.instance.isLoggedIn()) {
                        return
                    }

                    try {
                        val userId = forwardValue.toLong()
                        if (UserManager.InstanceHolder.instance.userInfo.id == userId) {
                            return
                        }
                        RouteNavigator.openPrivateChat(context, userId)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
                8 -> {
                    // showNavigation is set to true only when the holder's bundle does not already
                    // carry it; a copy of that bundle is what gets routed.
                    val nav = ArgsHolder.create()
                    val bundle = nav.bundle as Bundle
                    if (!bundle.containsKey("showNavigation")) {
                        bundle.putBoolean("showNavigation", true)
                    }
                    RouteBuilder(context, "/app/room/list", 0).withBundle(Bundle(bundle)).navigate()
                }
                9 -> {
                    // JSON is parsed into a ChatRoom; a null result opens nothing, and the room is
                    // opened with the BANNER page type.
                    val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, forwardValue)
                    chatRoom?.let {
                        val chatRoomRouteParams = ChatRoomRouteParams.create(it, false, PageType.BANNER)
                        RouteBuilder(context, "/app/room", 0)
                            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                            .addFlags(603_979_776)
                            .withBundle(chatRoomRouteParams.toBundle())
                            .addFlags(268_435_456)
                            .navigate()
                    }
                }
                10 -> {
                    // Type 12 makes exactly this same call.
                    RouteNavigator.sendShareMessage(context, "TAG_ROOM_LIST", true)
                }
                11 -> {
                    RouteBuilder(context, "/app/topic/list", 0).navigate()
                }
                12 -> {
                    RouteNavigator.sendShareMessage(context, "TAG_ROOM_LIST", true)
                }

                15 -> {
                    RouteNavigator.openUserEdit(809,context)
                }
                16 -> {
                    RouteNavigator.openUserEdit(805,context)
                }
                17 -> {
                    // Types 17, 21 and 22 do nothing unless the context is a FragmentActivity.
                    if (context is FragmentActivity) {
                        RouteNavigator.openTopicEditor(context,
                            null,
                            null,
                            0)
                    }
                }
                18 -> {
                    RouteBuilder(context, "/app/avatar/edit", 0).navigate()
                }
                19 -> {
                    if (context is FragmentActivity) {
                        // Relaunches the main screen with the task cleared, selecting square tab 1
                        // under the TAG_SQUARE tag.
                        val b = MainRouteBuilder.create()
                        b.setClearTask(true)
                        b.bundle.putInt("squareTab", 1)
                        b.setTag("TAG_SQUARE")
                        MainRouteLauncher.launch(context, b)
                    }
                }
                20 -> {
                    RouteBuilder(context, "/app/marketing/active/list", 0).navigate()
                }
                21 -> {
                    if (context is FragmentActivity) {
                        // Same route as type 18, but only opened from a FragmentActivity.
                        RouteBuilder(context, "/app/avatar/edit", 0).navigate()
                    }
                }
                22 -> {
                    if (context is FragmentActivity) {
                        RouteNavigator.openFamilyTaskDetail(context, forwardValue)
                    }
                }
                23 -> {
                    // Ignores forwardValue and opens the logged-in user's own page.
                    val loginId = UserManager.InstanceHolder.instance.userInfo.id
                    RouteNavigator.openUserDetail(context,loginId)
                }
                24 -> {
                    if (context is Activity) {
                        showHelperDialog(context, forwardValue)
                    }
                }
                25 -> {
                    RouteBuilder(context, "/app/dreamPlanet", 0).navigate()
                }
                27 -> {
                    RouteBuilder(context, "/app/vip", 0).navigate()
                }
                28 -> {
                    RouteNavigator.openTeamChat(context, forwardValue)
                }
                30 -> {
                    RouteBuilder(context, "/app/ranking").navigate()
                }
                31 -> {
                    // The !! throws NullPointerException when parsing yields null; the outer catch
                    // turns that into a toast. Types 32 and 33 behave the same way.
                    val cityResult = JsonUtils.fromJson(FamilyIdAndRole::class.java, forwardValue)!!
                    val cityFamilyId = cityResult.fid
                    val cityRole = cityResult.familyRole
                    val bundle = Bundle()
                    // The bundle carries its own route path under this key next to familyId and
                    // role, and RouteListNavigator receives it together with a builder for the
                    // same path.
                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/monthlyBirth")
                    bundle.putString("familyId", cityFamilyId)
                    bundle.putSerializable("role", cityRole)
                    RouteListNavigator.startWithBundle(bundle,RouteBuilder(context, "/app/family/monthlyBirth", 0))
                }
                32 -> {
                    val picResult = JsonUtils.fromJson(FamilyIdAndRole::class.java, forwardValue)!!
                    val picFamilyId = picResult.fid
                    val picRole = picResult.familyRole
                    val bundle = Bundle()
                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/album")
                    bundle.putString("familyId", picFamilyId)
                    bundle.putSerializable("role", picRole)
                     RouteListNavigator.startWithBundle(bundle,RouteBuilder(context, "/app/family/album", 0))
                }
                33 -> {
                    val roleResult = JsonUtils.fromJson(FamilyIdAndRole::class.java, forwardValue)!!
                    RouteNavigator.openFamilyReceptionTask(context, roleResult.fid, roleResult.familyRole)
                }
                35 -> {
                    RouteNavigator.openCurrencyMall(context, CurrencyType.RED_DIAMOND)
                }
                36 -> {
                    RouteBuilder(context, "/app/grabTeam/chance/entry", 0).navigate()
                }
                37 -> {
                    val converRouter = GroupInfoRoute.create(forwardValue, false)
                    RouteBuilder(context, "/app/group/info", 0)
                        .withBundle(Bundle(converRouter.bundle))
                        .navigate()
                }
                38 -> {
                    // Unlike types 31 to 33, a null parse result is skipped here without a toast,
                    // and the banner event is still sent.
                    val bean = JsonUtils.fromJson(FamilyBean::class.java, forwardValue)
                    bean?.let {
                        val fid = it.familyId
                        val role = it.familyRole
                        val bundle = Bundle()
                        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/rep")
                        bundle.putString("familyId", fid)
                        bundle.putSerializable("role", role)
                        RouteListNavigator.startWithBundle(bundle,RouteBuilder(context, "/app/family/rep", 0))
                    }
                }
                39 -> {
                    // A null parse result returns, so no banner event is sent for it.
                    val f = JsonUtils.fromJson(FamilyBean::class.java, forwardValue) ?: return
                    // CN-area families open the guild summary by guildId; every other area opens
                    // the family admin page with the whole bean as a parcelable.
                    if (f.area == Area.CN) {
                        val guildId = f.guildId
                        val b = Bundle()
                        b.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/guild/summary")
                        b.putLong("guildId", guildId)
                        RouteBuilder(context, "/app/guild/summary", 0)
                            .withBundle(Bundle(b))
                            .navigate()
                    } else {
                        val b = Bundle()
                        b.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/admin")
                        b.putParcelable("family", f)
                        RouteBuilder(context, "/app/family/admin", 0)
                            .withBundle(Bundle(b))
                            .navigate()
                    }
                }
                43 -> {
                    RouteBuilder(context, "/app/bd/invite/reward", 0).navigate()
                }
                44 -> {
                    if (forwardValue != null) {
                        // With no fragment manager, the Context form of startGame is used; either
                        // form gets extraInfo's request code, or null when no options were given.
                        if (fragmentManager == null) {
                            lanroVikService?.startGame(context, forwardValue, extraInfo?.requestCode)
                        } else {
                            lanroVikService?.startGame(fragmentManager, forwardValue, extraInfo?.requestCode)
                        }
                    }
                }
                46 -> {
                    RouteBuilder(context, "/app/bd/family/register/apply", 0).navigate()
                }
                47 -> {
                    val route = GameMasterRoute.create()
                    val b = route.bundle
                    // Tab and sub-tab default to 0 only when the route bundle does not already set
                    // them.
                    if (!b.containsKey("targetTab")) {
                        b.putInt("targetTab", 0)
                    }
                    if (!b.containsKey("targetSubTab")) {
                        b.putInt("targetSubTab", 0)
                    }
                    GameMasterRouteBuilder(context, "/gamemaster/homepage")
                        .withBundle(Bundle(b))
                        .navigate()
                }
                50 -> {
                    val info = JsonUtils.fromJson(UidBean::class.java, forwardValue)
                    val uid = info?.uid
                    // When the JSON has no uid, or parses to null, the current session's id is
                    // used, and 0 when no UserSession is registered or it returns null.
                    val userId = if (uid == null) {
                        ServiceLocator.get(UserSession::class.java)?.userIdLong() ?: 0L
                    } else {
                        uid
                    }
                    val b = Bundle()
                    b.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/giftAchievement")
                    b.putLong("userId", userId)
                    // svgaUrl is put explicitly as null.
                    b.putString("svgaUrl", null)
                    RouteBuilder(context, "/app/giftAchievement", 0)
                        .withBundle(Bundle(b))
                        .navigate()
                }


                else -> { }
            }
            // Sent only when no branch returned early; for example, type 2 with value "15" reports
            // "banner_2_15", and a null value gives "banner_2_null".
            if (isFromBanner) {
                val errorReporter = ServiceLocator.get(ErrorReporter::class.java)
                if (errorReporter != null) {
                    val event = ZakyEvent(3000, "banner_${forwardType}_$forwardValue")
                    errorReporter.report(event)
                }
            }
        } catch (e: Exception) {
            // The message may be null, for example for a bare NullPointerException from a !!
            // above.
            TextHelper.showToast(0,e.message)
        }
    }
}
