package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.RouletteDialogBinding
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

/**
 * The room owner's roulette dialog: the game's status, the join button (ClickActionListener kind
 * 1, while the game takes players) and the start button (WalletClickListener kind 1; once the game
 * is started it closes the dialog). The game is the room's, so [rouletteId] is the room's channel
 * (the "channel" argument, as the roulette game page takes it).
 */
class RouletteDialogFragment : RouletteFragment() {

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
        return binding.root
    }

    /** An API call tied to this dialog (bindRequest), as the join and start buttons send theirs. */
    fun <T> track(call: Call<RootBean<T>>): ShareRequest<T> = bindRequest(call)
}
