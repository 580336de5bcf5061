package com.lorrovia.zaky.module.base

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import apistub.ApiStubServer
import apistub.UserArea
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.MainActivity
import com.netease.nimlib.sdk.ImHub
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Runs block as another user does it: the app's own requests in block reach the stub server as user's (the server takes
 * this device for user meanwhile), then the device is the signed-in user's again.
 */
fun <T> asUser(server: ApiStubServer, user: UserArea.User, block: () -> T): T {
    val device = DeviceIdProvider.getDeviceId()
    val before = server.users.byDevice[device]
    server.users.byDevice[device] = user
    try {
        return block()
    } finally {
        if (before == null) server.users.byDevice.remove(device) else server.users.byDevice[device] = before
    }
}

/**
 * After a sign-in (which signs the IM in too) the user taps the chats tab and the app runs until the IM is the
 * signed-in user's.
 */
fun imOnline(main: MainActivity, userId: Long) {
    tap(main.findViewById<View>(R.id.conversation_layout))
    await { settle(100); ImHub.get().currentAccount() == userId.toString() }
}

/** Draws a dialog's window into dir/name.png (StartRoute.savePng draws an activity's). */
fun saveDialogPng(dialog: Dialog, dir: File, name: String) {
    val root = dialog.window!!.decorView
    val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    dir.mkdirs()
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Unregisters from the default event bus the subscribers of type that earlier tests' apps left there (every one
 * but current): a fresh process would have only this app's, and an earlier one would take the event first.
 */
fun dropEarlierSubscribers(type: Class<*>, current: Any) {
    val bus = EventBus.getDefault()
    val field = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
    val subscribers = (field.get(bus) as Map<*, *>).keys.filter { type.isInstance(it) && it !== current }
    subscribers.forEach { bus.unregister(it) }
}
