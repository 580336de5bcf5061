/*
 * Holds an SDK app id together with an Android Context.
 */
package app.rtc2

import android.content.Context

class RtcConfig(val sdkAppId: Int, val context: Context)
