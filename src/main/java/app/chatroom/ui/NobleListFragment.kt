/*
 * Builds the noble chest page in one pass when its view is created: it inflates the layout, gets
 * the view model, wires the adapter and its row clicks, starts observing the chest list and then
 * asks the server for it. Rows are NobleChestItem values drawn by ChestHolder; a click reads the
 * item from the tapped holder, so the holder's bound item alone decides which chest is asked for.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.OnItemClickListener
import app.databinding2.ImageListBinding
import app.family.callback.ViewModelCallback
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.NobleChestItem
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The noble chests page (NobleChestActivity): one row per noble level's chest. A tapped row asks
 * the server for that chest and shows it as a dialog (NobleChestObserver, NobleChestFragment);
 * the list follows the view model's chests (ListBinder kind 0), which an opened chest reloads.
 */
class NobleListFragment : BaseFragment() {
    /**
     * Both are set in onCreateContentView; reading either before that throws Kotlin's
     * uninitialized-property error.
     */
    lateinit var mAdapter: BaseAdapter3<NobleChestItem, RecyclerView.ViewHolder>
    lateinit var viewModel: NobleChestViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_noble_chest, container, false, null) as ImageListBinding
        viewModel = getFragmentViewModel(this, NobleChestViewModel::class.java)
        mAdapter = ChestAdapter()
        mAdapter.itemClickListener = object : OnItemClickListener() {
            override fun onItemClick(holder: ViewHolder<*>, view: View) {
                val item = holder.item as NobleChestItem
                // The loading dialog is shown before the request goes out; the chest's answer goes
                // to NobleChestObserver along with the tapped item.
                showLoadingDialog(true, true)
                viewModel.apiRequest(ApiService.getInstance().getNobleChest(item.nobleId), null)
                    .observe(this@NobleListFragment, NobleChestObserver(this@NobleListFragment, item))
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        val binder = ListBinder(this, 0)
        viewModel.nobleChests.observe(this, Observer { binder.invoke(it) })
        // The list is asked for on each view creation, so coming back to the page reloads it.
        viewModel.apiRequest(ApiService.getInstance().getNobleChestList(), ViewModelCallback(viewModel, 1))
        return binding.root
    }

    /** A chest's row: its name and description. */
    class ChestAdapter : BaseAdapter3<NobleChestItem, RecyclerView.ViewHolder>() {
        /**
         * Rows are inflated without attaching them to the parent, since RecyclerView attaches them
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ChestHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_noble_chest_row, parent, false))
    }

    class ChestHolder(itemView: View) : ViewHolder<NobleChestItem>(itemView) {
        /**
         * Views are looked up by id on every bind, so a recycled row simply takes the new chest's
         * name and description.
         */
        override fun bind(item: NobleChestItem) {
            itemView.findViewById<TextView>(R.id.noble_chest_name).text = item.name
            itemView.findViewById<TextView>(R.id.noble_chest_describe).text = item.describe
        }
    }
}
