/*
 * Shows a chat room's info panel. It inflates AbstractUserInfoBinding and takes the shared
 * ChatRoomViewModel from the activity, plus a ChatRoomDetailViewModel scoped to this fragment.
 * When a room is present, it requests the room's level info and then shows either an edit button
 * or a follow panel. Replies and clicks are handled by DataObserver, RoomEditClickListener and
 * ObserveClickListener, which reach back into the fragment through binding, getChatRoomViewModel
 * and updateFollowState. The lateinit fields are assigned only in onCreateContentView, so none of
 * them may be read before the view is created.
 */
package app.chatroom.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDialog
import app.databinding2.AbstractUserInfoBinding
import dialog.DialogHolder
import chatroom2.PickResultContract
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomDetailViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class ChatRoomInfoFragment : BaseFragment() {
    lateinit var mBinding: AbstractUserInfoBinding
    lateinit var mChatRoomViewModel: ChatRoomViewModel
    lateinit var mDetailViewModel: ChatRoomDetailViewModel
    lateinit var launcher: ActivityResultLauncher<Intent>
    var roomInfoHelper: DialogHolder? = null

    /** mBinding under the name the Java observers (DataObserver) read it by. */
    @JvmField
    var binding: AbstractUserInfoBinding? = null

    /** The family join dialog (FamilyDialogClickListener); a successful application closes it. */
    lateinit var mApplyDialog: AppCompatDialog

    /** mChatRoomViewModel under the name DataObserver calls. */
    fun getChatRoomViewModel(): ChatRoomViewModel = mChatRoomViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = AbstractUserInfoBinding.inflate(inflater, container, false)
        binding = mBinding
        mChatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        mDetailViewModel = getFragmentViewModel(this, ChatRoomDetailViewModel::class.java)
        // The result launcher uses PickResultContract with argument 0 and is cast to a launcher of
        // Intent.
        launcher = registerForActivityResult(PickResultContract(0)) {
        } as ActivityResultLauncher<Intent>

        // With hideLevelZero off, a room at level zero still shows its level.
        mBinding.roomLevel.hideLevelZero = false
        // When no room is set, no request is made, no loading dialog is shown, and both panels
        // keep their layout visibility.
        val chatRoom = mChatRoomViewModel.room.orElse(null)
        if (chatRoom != null) {
            mBinding.badgeImage.setOnClickListener {
            }
            // The loading dialog is shown before the level request starts.
            showLoadingDialog(true, true)

            // Room level info
            mChatRoomViewModel.room.orElse(null)?.let {
                // The reply is observed with viewLifecycleOwner, so DataObserver stops receiving
                // once this view is destroyed.
                mDetailViewModel.apiRequest(
                    ApiService.getInstance().getChatRoomLevelInfo(it.channelId)
                ).observe(viewLifecycleOwner, DataObserver(this, 0))
            }

            // Comparing to true sends both false and null to the follow branch.
            if (mChatRoomViewModel.guestEvent.d() == true) {
                mBinding.rightPanel.visibility = View.GONE
                mBinding.actionButton.visibility = View.VISIBLE
                // The room's owner and admins edit the room (RoomEditClickListener).
                mBinding.actionButton.setOnClickListener(RoomEditClickListener(this, chatRoom))
            } else {
                mBinding.rightPanel.visibility = View.VISIBLE
                mBinding.actionButton.visibility = View.GONE
                // The follow panel starts from the room's isFollow flag; later changes come back
                // through updateFollowState.
                updateFollowState(chatRoom.isFollow)
            }
        }

        return mBinding.root
    }

    /**
     * Shows the follow state; a click on the panel sends the follow toggle (ObserveClickListener),
     * whose answer shows the other state, so the captured flag always matches what is shown.
     */
    fun updateFollowState(observed: Boolean) {
        // Example: with observed true, the crown is hidden and the room_observed text is shown;
        // with false, the crown is shown with the publish_user_input text.
        if (observed) {
            mBinding.crownImage.visibility = View.GONE
            mBinding.subtitleText.text = getString(R.string.room_observed)
        } else {
            mBinding.crownImage.visibility = View.VISIBLE
            mBinding.subtitleText.text = getString(R.string.publish_user_input)
        }
        // Each call replaces the previous panel listener, so only the latest flag is captured.
        mBinding.rightPanel.setOnClickListener(ObserveClickListener(this, observed))
    }
}
