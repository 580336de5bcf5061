package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * The room menu's gift switch (ChatRoomFragment, action_switch_gift): one switch that hides the gift
 * animations. Each change goes out on resultEvent, true when the animations are hidden.
 */
class ChatRoomGiftDialog : BaseDialogFragment() {

    val resultEvent = MutableLiveData<Boolean>()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwitchCompat(inflater.context).apply {
            setText(R.string.chat_room_hide_gift_effects)
            isChecked = requireArguments().getBoolean("hidden")
            setOnCheckedChangeListener { _, hidden -> resultEvent.value = hidden }
        }

    companion object {
        /** type and channel travel as arguments with the switch's first state (hidden). */
        @JvmStatic
        fun newInstance(type: Int, channelId: String?, hidden: Boolean): ChatRoomGiftDialog =
            ChatRoomGiftDialog().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("channel", channelId)
                    putBoolean("hidden", hidden)
                }
            }
    }
}
