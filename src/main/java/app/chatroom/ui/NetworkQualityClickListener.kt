package app.chatroom.ui

import android.view.View

/** A tap on the network quality panel's row closes the panel. */
class NetworkQualityClickListener(private val fragment: NetworkQualityFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.close()
    }
}
