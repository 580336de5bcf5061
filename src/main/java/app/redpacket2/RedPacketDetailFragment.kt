/*
 * A dialog that shows a red packet's result: its RecyclerView lists each user who grabbed, with
 * their amount, and a header shows the grabbed count over the total. The RedPacketResult arrives
 * as the "data" parcelable argument and feeds both the adapter and the count text, and the current
 * user's name is tinted with the primary color.
 */
package app.redpacket2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommentListBindingBase
import roombinding.ItemRedPacketResultBinding as GrabUserBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.ui.profile.LogUploadClickListener
import app.user.UserManager
import app.util4.NumberFormatter
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.RedPacketResult
import divider.DividerDecoration

class RedPacketDetailFragment : BaseDialogFragment() {
    lateinit var binding: CommentListBindingBase

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generic inflate result is cast to CommentListBindingBase, so the layout's binding
        // must be of that type.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_red_packet_result_list,
            container,
            false
        ) as CommentListBindingBase

        binding.closeButton.setOnClickListener(LogUploadClickListener(this, 1))

        binding.grabUserList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val divider = DividerDecoration.Builder(context)
            .setShowLast(false)
            .setColor(ContextCompat.getColor(requireContext(), R.color.grey_f2))
            .setSize(resources.getDimensionPixelOffset(R.dimen.line))

        binding.grabUserList.addItemDecoration(divider.build())



        // requireArguments throws when the dialog was created without arguments, and a missing
        // "data" entry leaves resultFeedback null.
        val resultFeedback = requireArguments().getParcelable("data") as RedPacketResult?
        binding.grabUserList.adapter = GrabUserAdapter().apply {
            setData(resultFeedback?.grabUsers, true)
        }
        // With no result both counts fall back to 0, so the header reads "0/0"; a grabAmount of 3
        // and an amount of 10 give "3/10".
        val receivedCount = resultFeedback?.grabAmount ?: 0
        val totalCount = resultFeedback?.amount ?: 0
        binding.grabCountText.text = "$receivedCount/$totalCount"

        binding.titleText.text = getString(R.string.red_packet)

        return binding.root
    }

    class GrabUserAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            GrabUserViewHolder(viewGroup, R.layout.item_red_packet_result)

        class GrabUserViewHolder(parent: ViewGroup, layoutRes: Int) :
            BindingHolder<Any?, ViewDataBinding>(parent, layoutRes) {
            override fun bind(item: Any?) {
                // A null item skips binding, while a non-null item of another type makes the cast
                // throw.
                val dataItem = item as RedPacketResult.GrabUserItem? ?: return
                val itemBinding = binding as GrabUserBinding
                dataItem.grabUser?.let { user ->
                    itemBinding.avatar.setAvatar(user.icon)
                    itemBinding.nameText.text = user.name
                    // Only the row whose user id matches the logged-in user gets the primary
                    // color; the others get grey_4c.
                    val currentUserId = UserManager.InstanceHolder.instance.userInfo.id
                    val isSelf = currentUserId == user.id
                    itemBinding.nameText.setTextColor(
                        itemView.resources.getColor(
                            if (isSelf) R.color.primary else R.color.grey_4c
                        )
                    )
                }
                // The amount is set even when grabUser is null, and defaults to 0.
                itemBinding.amountText.text = NumberFormatter.formatInt(dataItem.grabAmount ?: 0)
            }
        }
    }
}
