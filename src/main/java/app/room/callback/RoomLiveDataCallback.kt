package app.room.callback

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import app.compose.screens.PKGameLayoutMain
import app.room.ui.RoomLiveDataBinder
import pkgame.PkGame

/**
 * Observer of the room's live data, by kind.
 * Kind 1 (RoomLiveDataBinder, playerSignal): the room's PK game. While a game is on, the PK layout
 * (PKGameLayoutMain) shows above the seats; without one it is taken away.
 */
class RoomLiveDataCallback(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val binder = target as RoomLiveDataBinder
                val game = value as PkGame?
                // The bar takes its own place in the room's column, over the seats (under the room's title and bars).
                val seats = binder.host.binding.seatContainer.parent as View
                val container = seats.parent as ViewGroup
                var pkView = container.findViewWithTag<ComposeView>(PK_VIEW_TAG)
                if (game == null) {
                    if (pkView != null) container.removeView(pkView)
                    return
                }
                if (pkView == null) {
                    pkView = ComposeView(container.context)
                    pkView.tag = PK_VIEW_TAG
                    container.addView(pkView, container.indexOfChild(seats), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                val viewModel = binder.host.viewModel
                pkView.setContent { PKGameLayoutMain(game, viewModel) }
            }
        }
    }

    private companion object {
        const val PK_VIEW_TAG = "pk_game"
    }
}
