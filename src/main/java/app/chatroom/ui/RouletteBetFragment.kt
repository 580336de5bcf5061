/*
 * Shows a grid of roulette bet options with submit, clear and rebet actions. Tapping an option
 * makes it the single selected bet, and only the old and new rows are rebound with "unselected"
 * and "selected" payloads. The game data is loaded once per view from ApiService for the channel
 * argument. A load that is still running is not started again.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrovia.lib.widget.dialog.BaseDialogFragment as BaseFragment
import app.callback2.OnItemClickListener
import app.util.DensityUtils as DisplayUtils
import app.databinding2.RouletteFragmentBinding
import app.databinding2.SearchEditBinding
import decoration.GridSpacingDecoration
import dialog.DialogHolder as AppDialog
import holding.HoldingHelper
import statusview.StatusAdapter as LoadingAdapter
import app.share.request.ShareRequest
import app.ui.list.ViewHolder
import app.util4.KeyboardUtils
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet
import com.lorrovia.zaky.module.serverapi.ApiService
import app.chatroom.ui.SeatListAdapter as RouletteAdapter
import app.chatroom.ui.DismissClickListener as ClearBetClickListener
import app.chatroom.ui.RouletteBetClickListener as RebetClickListener
import app.chatroom.ui.ActionResultObserver as RouletteDataObserver
import app.chatroom.ui.RouletteBetViewHolder as RouletteViewHolder

/**
 * Keeps the chosen bet and its adapter position so that the listeners and observers created here
 * can read and update them.
 */
class RouletteBetFragment : BaseFragment() {

    lateinit var binding: RouletteFragmentBinding
    lateinit var adapter: RouletteAdapter
    @JvmField
    var betConfig: RouletteBetConfig? = null
    @JvmField
    var selectedBet: RouletteGameBet? = null
    /**
     * Null means no bet is selected yet. Otherwise it is the adapter position that is not offset
     * by headers.
     */
    var selectedPosition: Int? = null

    /**
     * Used by both the grid layout manager and the spacing decoration, so both always agree on the
     * column count.
     */
    val spanCount = 3

    lateinit var holdingHelp: HoldingHelper

    @JvmField
    var dialog: AppDialog? = null
    /**
     * Kept so that a view recreated while this request is still running does not start a second
     * load.
     */
    var loadRequest: ShareRequest<*>? = null
    @JvmField
    var pendingRequest: ShareRequest<*>? = null

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The content is wrapped by the holding helper, and its status adapter is refreshed before
        // the layout is attached to it.
        holdingHelp = HoldingHelper.create(context)
        (holdingHelp.adapter as LoadingAdapter).refresh()

        binding = DataBindingUtil.inflate(inflater, 2131558749, container, false, null)

        return holdingHelp.attach(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The dialog is dismissed together with the view so it does not stay on screen after the
        // view is gone.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // May be null when no arguments were set. It goes to both the rebet listener and the load
        // request.
        val channel = arguments?.getString("channel")

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            // Spacings of 15dp and 11dp are converted to pixels and truncated to whole pixels.
            addItemDecoration(GridSpacingDecoration(
                DisplayUtils.dpToPx(context, 15f).toInt(),
                DisplayUtils.dpToPx(context, 11f).toInt(),
                spanCount,
                false
            ))
        }

        adapter = RouletteAdapter().apply {
            setHasStableIds(true)
        }
        binding.recyclerView.adapter = adapter

        binding.submitView.setOnClickListener(ClickActionHandler(this, 0))

        binding.clearView.setOnClickListener(ClearBetClickListener(this))

        binding.rebetView.setOnClickListener(RebetClickListener(this, channel))

        adapter.itemClickListener = object : OnItemClickListener() {
            override fun onItemClick(holder: ViewHolder<*>, view: View) {
                val rouletteHolder = holder as RouletteViewHolder
                // A custom item gets focus and the keyboard on every tap, even when it is already
                // selected.
                if (rouletteHolder.item.isCustom()) {
                    (rouletteHolder.binding as SearchEditBinding).editText.requestFocus()
                    KeyboardUtils.showKeyboard((rouletteHolder.binding as SearchEditBinding).editText)
                }

                val current = selectedPosition
                // Tapping the row that is already selected changes nothing.
                if (current == null || current != rouletteHolder.position) {
                    selectedBet = rouletteHolder.item

                    selectedPosition?.let { previous ->
                        // Notify through the wrapping adapter, offset by the header count, when one is attached
                        val wrapper = adapter.wrapperAdapter
                        if (wrapper == null) {
                            adapter.notifyItemChanged(previous, "unselected")
                        } else {
                            // With one header and the previous selection at 2, the wrapper is
                            // notified at position 3.
                            wrapper.notifyItemChanged(adapter.headerCount() + previous, "unselected")
                        }
                    }
                    selectedPosition = rouletteHolder.position

                    val wrapper = adapter.wrapperAdapter
                    if (wrapper == null) {
                        adapter.notifyItemChanged(rouletteHolder.position, "selected")
                        // This only ends the click handling after the unwrapped adapter has been
                        // notified.
                        return
                    }
                    wrapper.notifyItemChanged(adapter.headerCount() + rouletteHolder.position, "selected")
                }
            }
        }

        val request = loadRequest
        // Returns while an earlier load is still in progress. A finished request, or no request,
        // triggers a new load.
        if (request != null && !request.isDone) {
            return
        }

        val loadData = bindRequest(ApiService.getInstance().chatRoomRouletteGameLoadData(channel))
        loadData.observe(this, RouletteDataObserver(0, this, loadData))
        loadRequest = loadData
    }
}
