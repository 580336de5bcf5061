/*
 * Lets a host activity offer an incoming intent to push handling. Each token listener on
 * PushManager is asked in turn. The first listener that returns a message causes PushActivity to
 * start with that message as "parcelable_data", which is the last source PushActivity reads. The
 * method returns true in that case. A null intent, or no listener returning a message, returns
 * false. channelId reports PushManager.TAG.
 */
package com.lorrovia.zaky.module.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorrovia.android.router.annotation.RouterService
import app.push3.PushIntentHandler

@RouterService
class PushChannelHandler : PushIntentHandler {
    override fun handlePushIntent(activity: Activity, intent: Intent?): Boolean {
        val companion = PushManager.getInstance()
        if (intent != null) {
            for (listener in companion.tokenListeners) {
                // Listeners are asked in list order, and the loop stops at the first non-null
                // result, so later listeners are not asked.
                val message = listener.onPushIntentHandle(intent)
                if (message != null) {
                    val context: Context? = companion.application
                    val pushIntent: Intent?
                    if (context == null) {
                        pushIntent = null
                    } else {
                        pushIntent = Intent(context, PushActivity::class.java)
                        // The package is set to the app's own, so the intent can only resolve to a
                        // component inside this app.
                        pushIntent.setPackage(context.packageName)
                        pushIntent.putExtra("parcelable_data", message)
                    }
                    activity.startActivity(pushIntent)
                    return true
                }
            }
        }
        return false
    }

    override fun channelId(): String {
        return PushManager.TAG
    }
}
