/*
 * Shows a dismissible list of lucky bag winners, taken from a ValnoToResult in the fragment's
 * arguments. The result is read while the view is created. onViewCreated then binds it to a
 * WinnerAdapter whose rows show each winner's name, icon and count. When there are no winners, an
 * empty tip is shown.
 */
package app.chatroom.ui

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.module.bean.chat.ValnoToResult
import com.lorrovia.zaky.module.bean.chat.ValnoToWinner
import common.BaseFragment
import app.databinding2.GiftRecordBinding
import app.databinding2.GiftRewardItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder

class ValnoToResultFragment : BaseFragment() {

    /** 视图绑定 */
    lateinit var binding: GiftRecordBinding
    /** 抽奖结果 */
    lateinit var valnoToResult: ValnoToResult

    override fun createBindingView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Arguments must hold a ValnoToResult under "data". If it is missing, the !! throws, and
        // any other Parcelable fails the cast, both while the view is being built.
        valnoToResult = requireArguments().getParcelable<Parcelable>("data")!! as ValnoToResult
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_record, container, false, null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.closeView.setOnClickListener {
            this.dismiss()
        }
        val winnerAdapter = WinnerAdapter()
        winnerAdapter.setData(valnoToResult.winners, true)
        binding.recyclerView.adapter = winnerAdapter

        if (valnoToResult.winners.isEmpty()) {
            binding.setEmptyTip(getString(R.string.send_gift_all))
        }
        // The title is set whether or not there are winners.
        binding.setTitle(getString(R.string.lucky_bag_no_winner))
    }

    class WinnerViewHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, GiftRewardItemBinding>(parent, layoutId) {
        override fun bind(t: Any?) {
            // A null item leaves the row's binding untouched.
            val winner = t as ValnoToWinner?
            if (winner != null) {
                binding.setUsername(winner.username)
                binding.setIcon(winner.iconUri())
                // A winner with count 3 shows "x 3".
                binding.setCount("x ${winner.count}")
            }
        }

    }

    class WinnerAdapter : BaseAdapter3<ValnoToWinner, WinnerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
            val holder = WinnerViewHolder(parent, R.layout.gift_reward_item)
            // Every row is created with its action hidden.
            holder.binding.setShowAction(false)
            return holder
        }
    }

    /** Shows the lucky bag result over a fragment (showFromFragment), as the room's result observer does. */
    fun show(fragment: androidx.fragment.app.Fragment) = showFromFragment(fragment)
}
