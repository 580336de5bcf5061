package game

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.chatroom.ui.FunctionObserver2
import app.compose.content.EventLambda
import app.compose.content.ViewUpdateLambda
import app.lanrovik.LanroVikFragment
import com.lorrovia.zaky.module.lanrovik.api.ui.GameViewModel
import com.lorrovia.zaky.module.lanrovik.sud.BelmeNexViewModel

/**
 * The SUD game's page. The game screens' requests reach it through the activity's GameViewModel:
 * a StartGame loads the game through [belmeNexViewModel] (EventLambda kind 1) and a Reset action
 * restarts it (ViewUpdateLambda kind 2). What the game reports goes to the page's events, which
 * drive the loading overlay (LanroVikFragment).
 */
class GameFragment : LanroVikFragment() {

    lateinit var belmeNexViewModel: BelmeNexViewModel

    fun getGameViewModel(): GameViewModel = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        belmeNexViewModel = getViewModel(BelmeNexViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
        belmeNexViewModel.events.observe(viewLifecycleOwner, Observer { events.value = it })
        getGameViewModel().gameEvents.observe(viewLifecycleOwner, FunctionObserver2(EventLambda(this, 1)))
        getGameViewModel().gameActions.observe(viewLifecycleOwner, FunctionObserver2(ViewUpdateLambda(this, 2)))
    }
}
