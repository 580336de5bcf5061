package callback

import android.view.View
import app.redpacket2.GiftRainView

/**
 * The result callback of a red-packet rain: the grab and query actions hand the amount the user
 * got to it once the rain's result is known, and it shows the amount on the rain's tip view.
 */
class ResultCallback2(@JvmField val view: View) {

    fun onResult(amount: Int) {
        val rainView = view as GiftRainView
        rainView.post(com.netease.nimlib.net.a.a.l_2(1, rainView, amount.toString()))
    }
}
