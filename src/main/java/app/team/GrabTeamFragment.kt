/*
 * Drives the team grab screen. On view creation it inflates the binding and takes the
 * activity-scoped GrabTeamChanceVM. It then observes load events and grab info, disables the
 * action button and requests grab group info through the view model with a GrabTeamCallback.
 * updateGrabButton reads the latest grab info held by the view model to set the titles and the
 * button's label and enabled state. The public countDownTimer is cancelled and cleared together
 * with the view.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding3.TextInfoGridBinding
import app.chatroom.ui.ChatRoomEditDispatcher
import app.chatroom.ui.BindingUpdateLambda
import app.services.GrabTeamCallback
import app.room.ui.ViewClickListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM
import com.lorrovia.zaky.module.serverapi.ApiService

class GrabTeamFragment : BaseFragment() {

    lateinit var mBinding: TextInfoGridBinding
    lateinit var mViewModel: GrabTeamChanceVM
    /**
     * Exposed to Java callers; its ticks write into mBinding, so it must not outlive the view.
     */
    @JvmField
    var countDownTimer: GrabCountDownTimer? = null

    override fun onDestroyView() {
        // Cancelling before super.onDestroyView stops later ticks or onFinish from touching a
        // binding whose view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<TextInfoGridBinding>(
            inflater,
            R.layout.fragment_team_chat_chance,
            container,
            false,
            null
        ) as TextInfoGridBinding

        mViewModel = getActivityViewModel(GrabTeamChanceVM::class.java)
        val applyJoinViewModel = getFragmentViewModel(this, ApplyJoinGroupViewModel::class.java)

        mViewModel.loadEvent.observe(viewLifecycleOwner, FunctionObserver(BindingUpdateLambda(this, 3)))

        mViewModel.grabInfoLiveData.observe(viewLifecycleOwner, FunctionObserver(ChatRoomEditDispatcher(this, 5)))

        mBinding.clearButton.setOnClickListener(ViewClickListener(this, 1))
        // Starts disabled until grab info arrives and updateGrabButton decides its state.
        mBinding.clearButton.isEnabled = false

        loadGrabGroupInfo()
        return mBinding.root
    }

    fun loadGrabGroupInfo() {
        mViewModel.apiRequest(
            ApiService.getInstance().grabGroupInfo,
            GrabTeamCallback(mViewModel, 1)
        )
    }

    fun updateGrabButton() {
        // Leaves the views untouched when no grab info has been loaded yet.
        val info = mViewModel.grabInfoLiveData.value ?: return
        mBinding.firstTitleView.setText(R.string.grab_team_title)
        mBinding.secondTitleView.text = info.groupCount.toString()

        // Branch order sets priority: isAlreadyHadChance wins even when isMeNoChance or
        // isGrabEnable also hold, and isMeNoChance wins over isGrabEnable.
        when {
            info.isAlreadyHadChance -> {
                mBinding.clearButton.isEnabled = true
                mBinding.clearButton.setText(R.string.i_know)
            }
            info.isMeNoChance -> {
                mBinding.clearButton.isEnabled = false
                mBinding.clearButton.setText(R.string.create_group)
            }
            info.isGrabEnable -> {
                mBinding.clearButton.isEnabled = true
                mBinding.clearButton.setText(R.string.grab_team_btn)
            }
            else -> {
                mBinding.clearButton.isEnabled = false
                mBinding.clearButton.setText(R.string.grab_team_btn)
            }
        }
    }
}
