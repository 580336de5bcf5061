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
