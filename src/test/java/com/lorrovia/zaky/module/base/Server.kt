package com.lorrovia.zaky.module.base

import apistub.ApiStubServer
import apistub.UserArea
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider

/** A stub server on a free port, which the app's base URL setting and its client (tests share one JVM) name (the test stops it in @After). */
fun stubServer(): ApiStubServer = ApiStubServer().start(0).also {
    System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    ApiClient.switchBaseUrl(it.baseUrl())
}

/** Creates mia@example.com on server, whom the server takes this device for. */
fun deviceUser(server: ApiStubServer): UserArea.User {
    return server.users.createUser("mia@example.com", "secret").also { server.users.byDevice[DeviceIdProvider.getDeviceId()] = it }
}
