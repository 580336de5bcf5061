/*
 * Carries one optional paper-plane flight, which defaults to null.
 */
package app.ui.callback2

import com.lorrovia.zaky.module.bean.paperplane.Flight

class PaperPlaneHolder(
    val flight: Flight? = null
)
