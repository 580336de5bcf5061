package com.lorrovia.lib.view

import android.content.Context
import android.net.Uri
import app.image.IconCache

/**
 * The texts and images of one SVGA animation's named parts, collected before it plays (the new-CP
 * animation of GameRoomEventLambda kind 1): each image is loaded into the part named by key.
 */
class DrawableFactory : IconCache() {
    fun addImage(context: Context, url: String?, key: String) = loadImage(context, url, key)

    fun addImage(context: Context, uri: Uri?, key: String) {
        if (uri != null) setDynamicImage(context, uri, key)
    }
}
