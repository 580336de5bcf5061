/*
 * Carries a list of integer ids, exposed to Java as a plain field.
 */
package app.room.gift

import android.net.Uri

class IconSelection(
    @JvmField val ids: List<Int>,
    iconUri: Uri
)
