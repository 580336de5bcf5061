package gamemaster.ui

import apistub.ApiStubServer
import app.config.AppConfig

/**
 * GameMasterApiService keeps the service it built first, and so the first base URL, for the whole
 * process (tests share one): the game master tests start their stub server on one port per JVM. The app's
 * client is pointed at it, as stubServer() points it.
 */
private var port = 0

fun gameMasterServer(): ApiStubServer = ApiStubServer().start(port).also {
    port = it.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
    System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    app.client.ApiClient.switchBaseUrl(it.baseUrl())
}

/** Draws the game master page a screen at a time, as the user scrolls it down (pictures name-0, name-1...), then scrolls back up. */
fun picturePage(page: android.app.Activity, name: String, screens: Int = 4) {
    val scroll = com.lorrovia.zaky.module.base.composeNodes(page.window.decorView, layout = true)
        .first { androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange in it.config }
        .config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!
    for (i in 0 until screens) {
        com.lorrovia.zaky.module.base.picture(page, "$name-$i")
        scroll(0f, page.window.decorView.height * 0.8f)
        com.lorrovia.zaky.module.base.settle(100)
    }
    scroll(0f, -1e6f)
    com.lorrovia.zaky.module.base.settle(100)
}
