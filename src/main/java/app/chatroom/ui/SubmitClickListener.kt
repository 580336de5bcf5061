package app.chatroom.ui

import android.view.View
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel

/**
 * Submit on the room edit screen: asks for the Submit action, which uploads a picked cover first
 * and then creates or edits the room.
 */
class SubmitClickListener(private val fragment: ChatRoomEditFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewModel.actionLiveData.value = ChatRoomEditViewModel.EditAction.Submit
    }
}
