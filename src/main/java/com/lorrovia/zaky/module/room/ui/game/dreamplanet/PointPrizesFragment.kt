/*
 * Shows the prizes that can be bought with points. onViewCreated builds the list with dividers and
 * a PointPrizesAdapter, observes the shared pointText and starts the list load; onResume loads
 * again while the adapter is still empty. Tapping an item's action view opens a confirm dialog
 * whose confirm button runs PointExchangeAction for that prize. The list request is observed on
 * the view lifecycle, so loading depends on onViewCreated having set lifecycleOwner first.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.OnItemClickListener
import app.chatroom.ui.MultiObserver
import app.databinding2.RecyclerTitleBinding
import app.family.ui.FamilyDataObserver
import app.game.dreamplanet.PointExchangeAction
import game.PointPrizesAdapter
import game.RouletteAdapter
import app.share.request.ShareRequest
import app.ui.list.ViewHolder
import app.ui.listeners.RoomActionClickListener
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes
import com.lorrovia.zaky.module.serverapi.ApiService
import divider.DividerDecoration
import dialog.DialogHolder

class PointPrizesFragment : BaseFragment() {

    lateinit var binding: RecyclerTitleBinding

    lateinit var viewModel: DreamPlanetViewModel

    var prizesRequest: ShareRequest<PointPrizes>? = null

    @JvmField
    var exchangeRequest: ShareRequest<PointPrizes>? = null

    lateinit var adapter: PointPrizesAdapter

    lateinit var lifecycleOwner: LifecycleOwner

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerTitleBinding.inflate(inflater)
        viewModel = getActivityViewModel(DreamPlanetViewModel::class.java)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On the first show, onViewCreated has already started a load, so this call returns early
        // in loadPrizes if that load is still pending.
        if (adapter.isEmpty) {
            loadPrizes()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleOwner = viewLifecycleOwner
        binding.iconView.setOnClickListener(RoomActionClickListener(this, 1))
        binding.listView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Dividers are 10dp converted to pixels and truncated, so at density 2.75 the 27.5
            // becomes 27; they also appear before the first item and after the last.
            recyclerView.addItemDecoration(
                DividerDecoration.Builder(recyclerView.context)
                    .setSize(DensityUtils.dpToPx(recyclerView.context, 10f).toInt())
                    .setShowFirst(true)
                    .setShowLast(true)
                    .build()
            )

            // The adapter stays local until its listener is attached, then is stored in the field
            // that onResume checks.
            val adapter = PointPrizesAdapter()
            adapter.itemClickListener = object : OnItemClickListener() {
                override fun onItemClick(holder: ViewHolder<*>, childView: View) {
                    // Only the action view of a matching holder opens the dialog; every other tap
                    // is ignored.
                    if (holder !is RouletteAdapter) {
                        return
                    }

                    if (childView.id != R.id.action) {
                        return
                    }

                    // The cast throws if the holder's item is not a DreamPlanetPrize.
                    val prize = holder.item as DreamPlanetPrize
                    DialogHolder.AlertDialogBuilder(recyclerView.context).apply {
                        titleRes = R.string._title_dialog_confirmation
                        confirmTextRes = R.string._action_exchange
                        message = getString(
                            R.string._title_confirm_exchange,
                            "${prize.point}",
                            prize.title
                        )
                        confirmListener = PointExchangeAction(this@PointPrizesFragment, prize)
                    }.create().show()
                }
            }
            this.adapter = adapter
            recyclerView.adapter = adapter
        }

        // Point changes from the shared view model, such as those after a draw, reach this page
        // through MultiObserver.
        viewModel.pointText.observe(lifecycleOwner, app.chatroom.ui.FunctionObserver2(MultiObserver(this, 1)))
        loadPrizes()
    }

    /**
     * 加载奖品
     */
    fun loadPrizes() {
        var currentRequest = prizesRequest
        if (currentRequest?.isDone() == false) {
            return
        }

        // No callback is passed; the result reaches FamilyDataObserver through the observe call
        // below, which stops with the view lifecycle.
        currentRequest = apiRequest(
            ApiService.getInstance().listPointPrizes(),
            null
        )
        currentRequest.observe(
            lifecycleOwner,
            FamilyDataObserver(this, 1)
        )
        prizesRequest = currentRequest
    }
}
