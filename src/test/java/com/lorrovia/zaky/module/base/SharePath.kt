package com.lorrovia.zaky.module.base

import apistub.ApiStubServer
import apistub.RoomArea
import apistub.UserArea
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The host's room, made as the host's app makes it: the room-create request sent by the app's own client with the
 * host's session (this device stands for the host's for that one request).
 */
fun hostOpensRoom(server: ApiStubServer, host: UserArea.User, name: String): RoomArea.Room {
    val device = DeviceIdProvider.getDeviceId()
    server.users.byDevice[device] = host
    try {
        val answer = ApiService.getInstance().chatRoomCreate(name, "Come in and talk", null, null).execute().body()!!
        check(answer.status == 0) { "the room was not made: ${answer.message}" }
    } finally {
        server.users.byDevice.remove(device)
    }
    return server.rooms.roomOf(host.id)
}
