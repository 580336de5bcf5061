/*
 * Shows the red packets queued in the activity-scoped RedPacketViewModel, one row per event with
 * the time left until its openTime. A CountDownTimer owned by the fragment calls the adapter's
 * refresh once a second so every row rebinds and recomputes its countdown. The timer is started in
 * createContentView and cancelled in onDestroyView, so those two calls bracket the ticking. Rows
 * show their icon only when under 61 seconds remain.
 */
package room.redpacket

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import roombinding.DialogRedPacketQueueBinding as FragmentRedPacketBinding
import app.databinding2.IconTextBaseBinding
import divider.DividerDecoration
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.ui.listeners.NavigationClickListener
import app.util.TimeFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.RedPacketEvent
import com.lorrovia.zaky.module.room.ui.viewmodel.RedPacketViewModel

/**
 * 红包列表
 */
class RedPacketListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRedPacketBinding

    private lateinit var mRedPacketViewModel: RedPacketViewModel

    /**
     * Nullable and reached through ?. in onTick, so a tick before the adapter is assigned does
     * nothing.
     */
    private var mRedPacketAdapter: RedPacketAdapter? = null

    /**
     * A Long.MAX_VALUE total with a 1000 ms interval ticks every second with no practical end, so
     * onFinish is not expected to run; stopping relies on cancel in onDestroyView.
     */
    private val countdownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mRedPacketAdapter?.refresh()
        }

        override fun onFinish() {

        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet_queue, container, false)

        mRedPacketViewModel =
            getActivityViewModel(RedPacketViewModel::class.java)

        countdownTimer.start()

        mRedPacketAdapter = RedPacketAdapter()
        mBinding.rvRedPacket.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Builds a divider one dp_01 thick drawn only between rows, with none above the first or
        // below the last.
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(
            resources.getDimensionPixelOffset(R.dimen.dp_01)
        )
        dividerBuilder.config.showFirst = false
        dividerBuilder.config.showLast = false
        dividerBuilder.config.color = getColorSafe(R.color.color_F0F2F7)
        val dividerItemDecoration = dividerBuilder.build()

        mBinding.rvRedPacket.addItemDecoration(dividerItemDecoration)
        mBinding.rvRedPacket.adapter = mRedPacketAdapter

        // Reads the event set once and copies it with toList; later changes to redPacketEvents are
        // not observed here.
        mRedPacketViewModel.redPacketEvents.value?.let {
            mRedPacketAdapter?.setData(it.toList(), true)
        }

        mBinding.btnBack.setOnClickListener(NavigationClickListener(this, 1))

        return mBinding.root
    }

    class RedPacketAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

        /**
         * Milliseconds, i.e. 61 seconds.
         */
        private val countdownLimit: Long = 61000

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RedPacketViewHolder(
                viewGroup
            )
        }

        inner class RedPacketViewHolder(parent: ViewGroup) :
            BindingHolder<Any?, ViewDataBinding>(
                parent,
                R.layout.item_red_packet_queue
            ) {
            override fun bind(any: Any?) {
                // A null item skips the block, leaving whatever the holder last showed.
                val redPacketEvent = any as RedPacketEvent?
                redPacketEvent?.let {
                    // Recomputed on every tick: with openTime 30000 ms ahead, remainingTime is
                    // 30000, below 61000, so the icon shows; at 90000 ms it is hidden.
                    val remainingTime = it.openTime - System.currentTimeMillis()
                    val binding = this.binding as IconTextBaseBinding
                    binding.textView.text = TimeFormatter.formatDuration(remainingTime)
                    binding.iconView.visibility =
                        if (remainingTime < countdownLimit) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the refresh ticks when the view goes away, since the timer outlives no view it can
        // update.
        countdownTimer.cancel()
    }
}
