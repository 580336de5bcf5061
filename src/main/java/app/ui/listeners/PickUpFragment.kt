/*
 * Shows the family reception pick-up card. It requests a pick-up for the receptionId of the
 * parent-scoped view model and loops a search animation meanwhile. While active is true,
 * ReceptionAnimationCallback switches to a one-shot result animation on repeat, picked by whether
 * pickUpUser is set. That animation's callback fills in the card.
 */
package app.ui.listeners

import R1.g_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.ui.DataObserver
import app.databinding.ProfileCardBinding
import base.BaseFragment
import com.lorrovia.zaky.biz.family.viewmodel.FamilyReceptionPickUpUserVM
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.music.R

class PickUpFragment : BaseFragment() {

    lateinit var mBinding: ProfileCardBinding

    /**
     * Checked by ReceptionAnimationCallback.onRepeat; while false the search animation keeps
     * looping.
     */
    @JvmField
    var active = false

    /**
     * Null when the animation repeats selects the empty-result path.
     */
    @JvmField
    var pickUpUser: UserInfoBean? = null

    override fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = g_2.c(
                inflater,
                R.layout.dialog_family_reception_got_user,
                container,
                false,
                null
        )
        // Scoped to the parent fragment, so receptionId comes from that fragment's view model.
        val pickUpViewModel = getFragmentViewModel(
                parentFragment,
                FamilyReceptionPickUpUserVM::class.java
        )
        pickUpViewModel.apiRequest(ApiService.getInstance().pickUpFamilyReception(pickUpViewModel.receptionId)).observe(this, DataObserver(this, 1))
        mBinding.coverImage.setOnClickListener(MultiActionClickListener(this, 0))
        mBinding.svgaView.setLoops(-1)
        mBinding.svgaView.setCallback(ReceptionAnimationCallback(this))
        mBinding.svgaView.load("svga/animation_pop_reception_search01.svga", null)
        return mBinding.e
    }
}
