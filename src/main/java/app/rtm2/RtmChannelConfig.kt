package app.rtm2

import android.content.Context
import androidx.appcompat.widget.n_2

/**
 * Holder only; each constructor argument is exposed unchanged as a read-only property.
 */
class RtmChannelConfig constructor(
    kind: Int,
    context: Context,
    anchor: n_2
) {
    @JvmField
    val context = context
    val anchor = anchor
    val kind = kind

    /** The IM SDK app id the client is initialised with: the config's kind. GUESS (nothing else holds one). */
    @JvmField
    val sdkAppId = kind
}
