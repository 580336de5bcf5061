package agorartm

import android.content.Context
import androidx.appcompat.widget.n_2

/**
 * What an Agora RTM client is made from: the app id, the application context, the token provider
 * and the SDK's log file.
 */
class AgoraRtmConfig(
    val appId: String,
    val context: Context,
    val tokenProvider: n_2,
    val logFile: String
)
