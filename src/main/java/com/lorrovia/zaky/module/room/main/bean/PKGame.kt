package com.lorrovia.zaky.module.room.main.bean

/** A room's game result under the chat rows' name; the Java side names it app.game.RoomInfo. */
typealias PKGame = app.game.RoomInfo
