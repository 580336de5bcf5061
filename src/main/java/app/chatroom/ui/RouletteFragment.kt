package app.chatroom.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import dialog.DialogHolder

/**
 * The room's roulette game: it shows the running game's status as the room's view model emits it,
 * and its rules button opens the game's helper text (SwitchClickListener kind 0), kept in
 * [rouletteDialog] while it shows.
 */
open class RouletteFragment : BaseDialogFragment() {

    @JvmField
    var viewModel: ChatRoomViewModel? = null

    @JvmField
    var rouletteDialog: DialogHolder? = null

    lateinit var statusText: TextView

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        statusText = TextView(context)
        layout.addView(statusText)
        val helpButton = TextView(context)
        helpButton.setText(R.string.roulette_help)
        helpButton.setOnClickListener(SwitchClickListener(this, 0))
        layout.addView(helpButton)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel!!.rouletteEvent.observe(viewLifecycleOwner, Observer(RouletteGameObserver(this)))
    }

    /** Shows the room's game as the room's view model emits it (RouletteGameObserver): its status. */
    open fun showGame(game: RouletteGame?) {
        statusText.text = game?.status?.name
    }

    /** Hands each value to the given function (the game's status, RouletteGameObserver). */
    class Observer(private val function: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The rules dialog does not outlive the page's view.
        rouletteDialog?.dismiss()
    }
}
