/*
 * Shows one family reception level from the "data" fragment argument: a horizontal list of its
 * prizes, the level caption, the experience, the start date and three buttons. createContentView
 * must run first, since it fills levelDetail, binding and viewModel, which onViewCreated then
 * reads. The prize button runs ClickActionListener and is enabled only when isStatusCanGetPrize is
 * true. The other two buttons open other screens through Navigator.
 */
package app.ui.compose5

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.ProfileBinding
import app.base.BaseBindingFragment as BaseFragment
import divider.DividerDecoration
import app.navigation.Navigator
import app.util.DensityUtils
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import java.text.SimpleDateFormat
import com.lorrovia.zaky.module.base.BaseViewModel
import gift.ClickActionListener

class FamilyReceptionDetailFragment:BaseFragment() {
    lateinit var binding: ProfileBinding
    lateinit var viewModel: FamilyReceptionTaskViewModel
    /**
     * Holds the prize rows. onViewCreated fills it once from levelDetail.prizeDetailList.
     */
    @JvmField val prizeAdapter = PrizeListAdapter()
    private lateinit var levelDetail: FamilyReceptionUserLevelDetail

    /** The level detail and the view model the prize request (ClickActionListener) reads. */
    @JvmField var data: FamilyReceptionUserLevelDetail? = null
    @JvmField var mReceptionVM: BaseViewModel? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // The !! makes a missing or null "data" argument throw here, so callers must always pass
        // the level detail under that key.
        levelDetail = requireArguments().getParcelable<FamilyReceptionUserLevelDetail>("data")!!
        data = levelDetail
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_family_reception_level_prize,
            container,
            false
        )
        // Obtained through getViewModel with the parent fragment passed in.
        viewModel = getViewModel(
            parentFragment,
            FamilyReceptionTaskViewModel::class.java
        )
        mReceptionVM = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.let {
            var manager = LinearLayoutManager(it.context,LinearLayoutManager.HORIZONTAL,false)
            val dividerBuilder = DividerDecoration.Builder(it.context)
            // Items sit 12 dp apart. With first and last switched off, dividers appear only
            // between items, not at the list edges.
            dividerBuilder.setSize(DensityUtils.dpToPx(it.context, 12f).toInt())
            dividerBuilder.config.showLast = false
            dividerBuilder.config.showFirst = false
            it.addItemDecoration(dividerBuilder.build())
            it.layoutManager = manager
            it.adapter = prizeAdapter
        }
        //设置礼物奖励列表
        prizeAdapter.setData(levelDetail.prizeDetailList,true)
        //设置等级
        binding.captionView.setText(getString(levelDetail.level.descStringRes))
        binding.detailView.setText(getString(R.string.x_family_levels,levelDetail.experience.toString()))
        // If SimpleDateFormat cannot format startDate, the exception is caught and an empty string
        // is used, so the title still shows, just without a date.
        val startDate = try {
            SimpleDateFormat("dd/MM/yyyy").format(levelDetail.startDate)
        } catch (e: Exception) {
            ""
        }
        binding.titleView.setText(getString(R.string.family_reception_achieve,startDate))

        //设置底部的按钮
        binding.tertiaryButton.setOnClickListener {
            // Each click builds a new listener bound to this fragment.
            ClickActionListener(this, 3).onClick(it)
        }
        binding.primaryButton.setOnClickListener {
            Navigator.open(requireContext(),Navigator.GAME_CHAT_ROOM_CENTER)
        }
        binding.secondaryButton.setOnClickListener {
            Navigator.open(requireContext(),Navigator.FAMILY_HALL)
        }
        //设置等级按钮
        binding.imageView.setOnClickListener {
            // Shows the shared DEFAULT dialog instance in this fragment's child manager, with no
            // tag.
            FamilyReceptionLevelDetailDialogFragment.DEFAULT.show(childFragmentManager,null)
        }

        //设置按钮的状态
        binding.tertiaryButton.isEnabled = levelDetail.isStatusCanGetPrize

    }

    /** The close button's action (FamilyActionClickListener). */
    fun onClose() {
        // Just calls dismiss.
        dismiss()
    }
}
