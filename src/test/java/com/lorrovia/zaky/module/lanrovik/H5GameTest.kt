// Third-party H5 games
package com.lorrovia.zaky.module.lanrovik

import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import apistub.ApiStubServer
import app.chatroom.ui.ChatRoomListFragment2
import app.game.LingxianGameWebFragment
import app.gamelist.ui.GameListViewModelFactory
import app.hotgame.HotgameWebFragment
import app.loading.DialogHostFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.*
import com.lorrovia.zaky.module.room.ui.leaveRoom
import dorlerix.DorlerixWebFragment
import game.shushu.ShushuGameWebFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * A third-party H5 game (a game-list item, or a room's game button of type 44) opens in the game host: its
 * platform's login gives the page its token; when the page closes the game, the exit notice asks first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class H5GameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aGameLoadsWithItsLoginTokenAndAsksBeforeClosing() {
        val host = server.users.createUser("host@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val room = hostOpensRoom(server, host, "Host's room")
        val game = ApiStubServer.GSON.toJson(server.h5Games.game("lingxian", "g1", room.id))
        // The game list's game has no safe height set: it takes the whole screen.
        val fullGame = ApiStubServer.GSON.toJson(server.h5Games.game("lingxian", "g2", room.id).apply { remove("safeHeight") })
        server.config.systemConfig.put("open_to_all", listOf("6"))
        server.home.games += mapOf<String, Any>("url" to "https://games.example/lingxian.png", "forwardType" to 44, "forwardValue" to fullGame)
        server.roomGames.roomGameButtons += mapOf<String, Any>("type" to 44, "title" to "Lingxian", "h5Url" to game)
        // The room's games are a family member's (BroadFloatingServiceImpl.showFamilyFuncEntry): mia leads a family.
        server.families.createFamily(me, "mia's family", "friends")
        server.rooms.followedRooms(me.id).add(room.id)
        val main = signInThroughApp("mia@example.com", "secret")

        // From the game-list tab: the game's cover.
        val tab = main.findViewById<View>(R.id.fl_game_list)
        await { settle(100); tab.isShown }
        tap(tab)
        var cover: SemanticsNode? = null
        await {
            settle(100)
            val list = fragments(main).firstOrNull { it is GameListViewModelFactory && it.isVisible }?.view
            cover = list?.let { view -> composeNodes(view, layout = true).firstOrNull { SemanticsActions.OnClick in it.config && it.boundsInWindow.height > 100f } }
            cover != null
        }
        tap(cover!!)
        playsAndCloses(main, me.id, "h5-1-list-game", 0)

        // From the room: its games button, then the game's row.
        val roomPage = enterRoomFromList(main, "Host's room")
        // The room's games button shows once the room's games are known.
        await { settle(100); roomPage.binding.topSvga.isShown }
        tap(roomPage.binding.topSvga)
        var games: ChatRoomListFragment2? = null
        await {
            games = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomListFragment2>().firstOrNull()
            settle(100)
            games?.view != null && "Lingxian" in shownTexts(games!!.requireView())
        }
        settle()
        drawPage(games!!.requireDialog().window!!.decorView, "h5-2-room-games")
        tapRow(games!!.requireView(), "Lingxian")
        playsAndCloses(roomPage.requireActivity(), me.id, "h5-2-room-game", 300)
    }

    /** The platform's login answers while the user is away from the app (its screen stopped): the game shows on return. */
    @Test
    fun aGameWhoseLoginAnswersWhileTheAppIsAwayShowsOnReturn() {
        val host = server.users.createUser("host@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val room = hostOpensRoom(server, host, "Host's room")
        val fullGame = ApiStubServer.GSON.toJson(server.h5Games.game("lingxian", "g2", room.id).apply { remove("safeHeight") })
        server.config.systemConfig.put("open_to_all", listOf("6"))
        server.home.games += mapOf<String, Any>("url" to "https://games.example/lingxian.png", "forwardType" to 44, "forwardValue" to fullGame)
        val away = java.util.concurrent.CountDownLatch(1)
        val login = server.routes.getValue("/room/games/lingxian/login")
        server.routes["/room/games/lingxian/login"] = ApiStubServer.Endpoint { call -> away.await(); login.handle(call) }
        val main = signInThroughApp("mia@example.com", "secret")
        val tab = main.findViewById<View>(R.id.fl_game_list)
        await { settle(100); tab.isShown }
        tap(tab)
        var cover: SemanticsNode? = null
        await {
            settle(100)
            val list = fragments(main).firstOrNull { it is GameListViewModelFactory && it.isVisible }?.view
            cover = list?.let { view -> composeNodes(view, layout = true).firstOrNull { SemanticsActions.OnClick in it.config && it.boundsInWindow.height > 100f } }
            cover != null
        }
        tap(cover!!)
        settle()
        // The user goes to the home screen: the app's screen pauses, stops and saves its state; then the login answers.
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        instrumentation.callActivityOnSaveInstanceState(main, android.os.Bundle())
        away.countDown()
        settle(1000)
        instrumentation.callActivityOnRestart(main)
        instrumentation.callActivityOnStart(main)
        instrumentation.callActivityOnResume(main)
        playsAndCloses(main, me.id, "h5-3-list-game-after-away", 0)
    }

    /** The same for a Shushu game: its login answers while the user is away, and its page shows with the token on return. */
    @Test
    fun aShushuGameWhoseLoginAnswersWhileTheAppIsAwayShowsOnReturn() = showsOnReturn("shushu", "token") { it is ShushuGameWebFragment }

    /** The same for a Hotgame game, whose page gets its login's code as token. */
    @Test
    fun aHotgameGameWhoseLoginAnswersWhileTheAppIsAwayShowsOnReturn() = showsOnReturn("hotgame", "token") { it is HotgameWebFragment }

    /** The same for a Dorlerix game, whose page gets its login's code as code. */
    @Test
    fun aDorlerixGameWhoseLoginAnswersWhileTheAppIsAwayShowsOnReturn() = showsOnReturn("dorlerix", "code") { it is DorlerixWebFragment }

    /** The platform's game from the game list, whose login answers while the user is away: its page shows on return with the login's answer as [field]. */
    private fun showsOnReturn(platform: String, field: String, isPage: (Fragment) -> Boolean) {
        val host = server.users.createUser("host@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val room = hostOpensRoom(server, host, "Host's room")
        val game = ApiStubServer.GSON.toJson(server.h5Games.game(platform, "g3", room.id).apply { remove("safeHeight") })
        server.config.systemConfig.put("open_to_all", listOf("6"))
        server.home.games += mapOf<String, Any>("url" to "https://games.example/$platform.png", "forwardType" to 44, "forwardValue" to game)
        val away = java.util.concurrent.CountDownLatch(1)
        val login = server.routes.getValue("/room/games/$platform/login")
        server.routes["/room/games/$platform/login"] = ApiStubServer.Endpoint { call -> away.await(); login.handle(call) }
        val main = signInThroughApp("mia@example.com", "secret")
        val tab = main.findViewById<View>(R.id.fl_game_list)
        await { settle(100); tab.isShown }
        tap(tab)
        var cover: SemanticsNode? = null
        await {
            settle(100)
            val list = fragments(main).firstOrNull { it is GameListViewModelFactory && it.isVisible }?.view
            cover = list?.let { view -> composeNodes(view, layout = true).firstOrNull { SemanticsActions.OnClick in it.config && it.boundsInWindow.height > 100f } }
            cover != null
        }
        tap(cover!!)
        settle()
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        instrumentation.callActivityOnSaveInstanceState(main, android.os.Bundle())
        away.countDown()
        settle(1000)
        instrumentation.callActivityOnRestart(main)
        instrumentation.callActivityOnStart(main)
        instrumentation.callActivityOnResume(main)
        var page: Fragment? = null
        await { settle(100); page = fragments(main).filter(isPage).singleOrNull(); page?.view != null }
        settle()
        drawPage(fragments(main).filterIsInstance<DialogHostFragment>().single().dialog!!.window!!.decorView, "h5-4-$platform-after-away")
        val url = shadowOf(find(page!!.requireView(), WebView::class.java)!!).lastLoadedUrl
        val token = server.h5Games.tokens.filterValues { it == me.id }.keys.map { it.removePrefix("$platform:") }
        assertTrue(url, url.startsWith(server.h5Games.page(platform)) && token.any { "$field=$it" in url })
    }

    /**
     * The game host shown over screen loads the platform's page with a token the platform's login gave the user; the
     * page's close button (the bridge's closeGame, which the page calls: no script runs in this WebView) brings the
     * exit notice, whose confirm closes the game. The game's area is half its safe height (dp) at the bottom of the screen,
     * or the whole screen when it has none (0); above it the room shows through.
     */
    private fun playsAndCloses(screen: FragmentActivity, userId: Long, picture: String, heightDp: Int) {
        var gameHost: DialogHostFragment? = null
        var page: LingxianGameWebFragment? = null
        runCatching {
            await {
                gameHost = fragments(screen).filterIsInstance<DialogHostFragment>().firstOrNull()
                page = gameHost?.let { fragments(screen).filterIsInstance<LingxianGameWebFragment>().firstOrNull() }
                page?.view != null
            }
        }.onFailure { error("no game page on ${screen.javaClass.simpleName}: ${fragments(screen).map { it.javaClass.simpleName }}, " +
            "screen ${UserPath.route.current?.javaClass?.simpleName}, toast ${ShadowToast.getTextOfLatestToast()}") }
        settle()
        drawPage(gameHost!!.dialog!!.window!!.decorView, picture)
        val webView = find(page!!.requireView(), WebView::class.java)!!
        // The game's page has its area at the bottom of the screen (the WebView itself draws nothing here).
        val area = webView.parent as View
        val top = IntArray(2).also { area.getLocationInWindow(it) }[1]
        val height = if (heightDp == 0) area.rootView.height else (heightDp * area.resources.displayMetrics.density).toInt()
        assertTrue("${area.width}x${area.height} at $top", area.isShown && area.width > 0 && area.height == height && top + area.height == area.rootView.height)
        assertTrue(gameHost!!.dialogLayout.getChildAt(1).background == null)
        val url = shadowOf(webView).lastLoadedUrl
        val token = server.h5Games.tokens.filterValues { it == userId }.keys.map { it.removePrefix("lingxian:") }
        assertTrue(url, url.startsWith(server.h5Games.page("lingxian")) && token.any { "token=$it" in url })

        val bridge = shadowOf(webView).getJavascriptInterface("LingxianAndroid")
        bridge.javaClass.getMethod("closeGame").invoke(bridge)
        settle()
        drawPage(latestDialogView(), "$picture-exit")
        assertTrue(texts(latestDialogView()).toString(), "Leave the game?" in texts(latestDialogView()))
        confirmDialog()
        await { !gameHost!!.isAdded }
    }
}
