package app.lanrovik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.chatroom.ui.FunctionObserver2
import app.lanrovik.databinding.LanroVikBinding
import app.room.ui.UiStateHandler
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent
import com.lorrovia.zaky.module.lanrovik.api.ui.GameViewModel

/**
 * A third-party game's page. Each event the running game reports (events) first updates the
 * loading overlay (UiStateHandler kind 1: start, complete, reset and dismiss show one tip, pause and
 * retry another, an SDK failure its code and message, cancel hides it) and is then handed on to
 * the activity's GameViewModel, where the game screens observe it.
 */
open class LanroVikFragment : BaseFragment() {

    @JvmField
    var binding: LanroVikBinding? = null

    /** The events the running game reports. */
    @JvmField
    val events = MutableLiveData<GameEvent>()

    private val gameViewModel: GameViewModel by lazy { getActivityViewModel(GameViewModel::class.java) }

    fun getViewModel(): GameViewModel = gameViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val binding = LanroVikBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        events.observe(viewLifecycleOwner, FunctionObserver2(UiStateHandler(this, 1)))
    }

    /** Finish closes the game page; NoOp changes nothing. */
    fun onMenuItemClicked(event: GameEvent) {
        if (event is GameEvent.Finish) {
            activity?.finish()
        }
    }
}
