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
    val context = context
    val anchor = anchor
    val kind = kind
}
