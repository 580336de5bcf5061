/*
 * Runs a prize wheel of nine grid cells. The screen loads prize data through the shared activity
 * view model and routes the result through an observer. For members it hands frameLayout clicks to
 * RepRewardClickListener. The listeners in this package read and change state here: items,
 * currentIndex, lastIndex, the animators and the sound pool. onDestroyView cancels both animators
 * and releases the sound pool that onViewCreated builds.
 */
package app.family.ui

import app.R
import databinding.FragmentFamilyRepBindingImpl
import androidx.databinding.DataBindingUtil
import app.databinding.ImageGroupBinding
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.family.callback.FamilyExpCallback
import app.room.ui.RouteNavigator
import app.team.FunctionObserver
import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class RewardWheelFragment : BaseFragment() {
    lateinit var binding: FragmentFamilyRepBindingImpl
    lateinit var viewModel: FamilyRepViewModel
    lateinit var items: Array<ImageGroupBinding>
    var resultSource: ShareRequest<FamilyRepRewardResult>? = null
    /**
     * Both animators are kept here so onDestroyView can cancel them if the view goes away mid-spin
     * or mid-blink.
     */
    var spinAnimator: ValueAnimator? = null
    var blinkAnimator: ObjectAnimator? = null
    lateinit var soundPool: SoundPool
    var soundId = 0
    @JvmField
    var spinning = false
    /**
     * -1 means no cell is highlighted yet; PrizeRollListener then skips the un-highlight and
     * starts at 0.
     */
    var currentIndex = -1
    /**
     * Holds the last integer the spin animator produced, so the highlight advances once per new
     * value.
     */
    var lastIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_rep, container, false)
        viewModel = getActivityViewModel(FamilyRepViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        spinAnimator?.cancel()
        blinkAnimator?.cancel()
        // The pool is created again in each onViewCreated, so each release here pairs with one
        // creation.
        soundPool.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Allows at most three sounds at once on the music stream; the tick is loaded once per
        // view.
        soundPool = SoundPool(3, AudioManager.STREAM_MUSIC, 0)
        soundId = soundPool.load(context, R.raw.auditionmusic, 0)
        // This order sets the index used by highlightItem and BlinkEndListener: index 0 is
        // gridItem1 and index 8 is gridItem9.
        items = arrayOf(binding.gridItem1,binding.gridItem2,binding.gridItem3,binding.gridItem4,binding.gridItem5,binding.gridItem6,
            binding.gridItem7,binding.gridItem8,binding.gridItem9)
        binding.gridItem2.imageOne.setImageResource(R.drawable.face_original_unhighlighted)
        binding.gridItem5.imageOne.setImageResource(R.drawable.face_original_unhighlighted)
        binding.gridItem8.imageOne.setImageResource(R.drawable.face_original_unhighlighted)
        binding.gridItem3.imageOne.setImageResource(R.drawable.face_original_highlighted)
        binding.gridItem6.imageOne.setImageResource(R.drawable.face_original_highlighted)
        binding.gridItem9.imageOne.setImageResource(R.drawable.face_original_highlighted)
        // Only members get a click handler, so other roles cannot start a spin.
        if (viewModel.familyRole.isMember()) {
            binding.frameLayout.setOnClickListener(RepRewardClickListener(this))
        }
        viewModel.expMainPage.observe(viewLifecycleOwner, FunctionObserver(RouteNavigator(this, 1)))
        // Shows the loading dialog before the request is sent.
        showLoadingDialog(true, true)
        loadPrizes()
    }

    fun loadPrizes() {
        viewModel.apiRequest(ApiService.getInstance()
            .getFamilyExpMainPage(viewModel.familyName),
            FamilyExpCallback(viewModel))
    }

    fun highlightItem(index: Int, show: Boolean) {
        // Indices of 9 or more are ignored, so a prize list longer than the grid does not throw.
        if (index < items.size) {
            val item = items[index]
            if (show) {
                item.imageThree.visibility = View.VISIBLE
            } else {
                item.imageThree.visibility = View.GONE
            }
        }
    }
}
