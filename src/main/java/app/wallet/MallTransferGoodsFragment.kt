/*
 * Shows the confirmation view for a mall goods transfer. It reads the chosen days, the goods and
 * the target user from the activity-scoped MallTransferGoodsVM, so those must be set by an earlier
 * screen of the same activity. Tapping the subtitle sends the goods through
 * MallTransferClickListener.
 */
package app.wallet

import R1.g_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import app.base.BaseBindingFragment
import app.chatroom.ui.DialogClickListener
import app.databinding.AvatarItemBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM

class MallTransferGoodsFragment : BaseBindingFragment() {

    private lateinit var binding: AvatarItemBinding
    lateinit var viewModel: MallTransferGoodsVM

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = g_2.c(inflater, R.layout.avatar_item, container, false, null)
        // Activity scope shares this view model, and the selection it holds, with the other
        // screens of the host activity.
        viewModel = getActivityViewModel(MallTransferGoodsVM::class.java)
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedDays must be a MutableState holding a non-null Number, or this line throws. For
        // example, a value of 7 is shown as "7" followed by the day string.
        val selectedDays = ((viewModel.selectedDays as MutableState<*>).value!! as Number).toInt()
        // Throws if no goods were selected before this view was created.
        val selectedGoods = viewModel.selectedGoods!!
        val targetUser = viewModel.targetUser
        // With no target user, the avatar, name and id keep their layout defaults.
        targetUser?.run {
            binding.avatarView.setAvatar(icon)
            binding.descText.text = name
            binding.timeText.text = "id:${id}"
        }
        binding.countText.run {
            text = selectedDays.toString()
                .plus(requireContext().getString(R.string.mall_tansfer_goods_day))
        }
        binding.imageUrl = GlideModule.ImageUrl(selectedGoods.thumbUrl)

        binding.subtitleText.setOnClickListener(
            MallTransferClickListener(this, selectedGoods, selectedDays)
        )
        binding.titleText.setOnClickListener(DialogClickListener(this, 3))
    }

    /** Closes the transfer panel once the goods were sent (MallTransferResultObserver). */
    fun finish() = dismiss()
}
