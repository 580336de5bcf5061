package app.game.sud

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * Stand-in for the SUD game page. The SUD game engine it runs (app.belmenex's GameEngine, an outside
 * SDK) is not part of this build, so the page only says that the game is not available here; the
 * room's game entry still opens it like the other game pages (PARAM_THR_GAME).
 */
class BelmeNexFragment : BaseFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC000000.toInt())
            setText(R.string.sud_game_unavailable)
        }
    }
}
