/*
 * Shows a dialog with a horizontal row of noble rewards read from the fragment arguments, each
 * showing an icon and a name, plus a button with a click listener. The view is inflated first, and
 * onViewCreated then fills the list. The nested adapter and view holder handle untyped items and
 * cast each one to NobleReward when binding.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.GlideRequestHelper
import divider.DividerDecoration
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.noble.NobleReward

class NobleRewardFragment : BaseDialogFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.content_noble_reward, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the dialog was created without arguments; the list is read
        // under the key PARAM_NOBLE_REWARDS.
        val rewards = requireArguments().getParcelableArrayList<NobleReward>("PARAM_NOBLE_REWARDS")

        val rvRewards = view.findViewById<RecyclerView>(R.id.rv_rewards)
        rvRewards.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dividerBuilder = DividerDecoration.Builder(context)
        // toInt truncates the pixel value, so for example 26.25 becomes 26.
        dividerBuilder.setSize(DensityUtils.dpToPx(context, 10f).toInt())
        // With both flags set, the 10dp gap also appears before the first and after the last
        // reward, not only between them.
        dividerBuilder.config.showFirst = true
        dividerBuilder.config.showLast = true
        rvRewards.addItemDecoration(dividerBuilder.build())

        val rewardAdapter = NobleRewardAdapter()
        rewardAdapter.setData(rewards, true)
        rvRewards.adapter = rewardAdapter

        view.findViewById<Button>(R.id.button_known).setOnClickListener(NobleRewardClickListener(this, 0))
    }

    class NobleRewardAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return NobleRewardViewHolder(parent)
        }
    }

    class NobleRewardViewHolder(parent: ViewGroup) : ViewHolder<Any?>(
        LayoutInflater.from(parent.context).cloneInContext(parent.context)
            .inflate(R.layout.item_noble_reward, parent, false)
    ) {

        val rewardIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
        val rewardName = itemView.findViewById<TextView>(R.id.tv_name)

        override fun bind(obj: Any?) {
            // A null item returns early and leaves the recycled views as they were; a non-null
            // item of another type makes the cast throw.
            val reward = obj as NobleReward? ?: return

            // The safe calls skip the icon load when the helper returns null for this view.
            GlideRequestHelper.glideWithView(itemView)
                ?.load(reward.url)
                ?.into(rewardIcon)

            rewardName.text = reward.name
        }
    }
}
