package app.chatroom.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding2.RouletteDialogBinding
import app.share.request.ShareRequest
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

/**
 * The room's roulette page: the wheel and the game's status, the join button (ClickActionListener kind
 * 1, while the game takes players), the owner's start button (WalletClickListener kind 1; once the game
 * is started it closes the page) and the rules (SwitchClickListener kind 0). The game is the room's, so
 * [rouletteId] is the room's channel (the "channel" argument, as the roulette game page takes it).
 */
open class RouletteDialogFragment : RouletteFragment() {

    lateinit var binding: RouletteDialogBinding

    @JvmField
    var rouletteId: String? = null

    /** The running join request; a new join waits until it is done. */
    @JvmField
    var joinRequest: ShareRequest<RouletteGame>? = null

    /** The running start request; a new start waits until it is done. */
    @JvmField
    var startRequest: ShareRequest<RouletteGame>? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        rouletteId = arguments?.getString("channel")
        binding = RouletteDialogBinding.create(inflater.context)
        statusText = binding.statusText
        binding.joinButton.setOnClickListener(ClickActionListener(this, 1))
        binding.startButton.setOnClickListener(WalletClickListener(this, 1))
        binding.helpButton.setOnClickListener(SwitchClickListener(this, 0))
        // Shown in the room's game container, the page sits in its middle, under the room's title and bars.
        (container?.layoutParams as? FrameLayout.LayoutParams)?.apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            topMargin = (88 * resources.displayMetrics.density).toInt()
        }
        return binding.root
    }

    /**
     * The wheel with the players on it and what the game is at: how many joined, the wheel turning, or its winner. Join
     * shows while the game takes players and the user is not among them; start (close, once started) to the room's admins.
     */
    override fun showGame(game: RouletteGame?) {
        binding.wheelView.setGame(game)
        val players = game?.wheelPlayers.orEmpty()
        val selfId = RoomServiceController.InstanceHolder.INSTANCE.presenter?.selfId
        statusText.text = when (game?.status) {
            RouletteGameStatus.JOIN -> getString(R.string.roulette_status_join, players.size)
            RouletteGameStatus.START -> getString(R.string.roulette_status_start)
            RouletteGameStatus.OVER -> getString(R.string.roulette_status_over, players.firstOrNull()?.nameInRoom)
            RouletteGameStatus.CANCEL -> getString(R.string.roulette_status_cancel)
            null -> null
        }
        binding.joinButton.visibility = if (game?.status == RouletteGameStatus.JOIN && players.none { it.id == selfId }) View.VISIBLE else View.GONE
        binding.startButton.visibility = if (viewModel?.role?.isAdmin == true) View.VISIBLE else View.GONE
        binding.startButton.setText(if (binding.started) R.string.pk_game_close else R.string.room_roulette_start)
    }

    /** An API call tied to this dialog (bindRequest), as the join and start buttons send theirs. */
    fun <T> track(call: Call<RootBean<T>>): ShareRequest<T> = bindRequest(call)
}
