/*
 * Shows one noble chest passed in the "data" argument, with its icon, texts, a horizontal list of
 * prizes and an action button. onCreateContentView reads the argument, inflates the layout and
 * gets a view model looked up against the parent fragment. onViewCreated sets up the prize list
 * and then calls bindChestData. bindChestData takes everything from data and can be called again
 * to refresh the view, and the button's state and listener depend on whether the chest is opened
 * or openable.
 */
package app.chatroom.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.databinding2.ImageCardBaseBinding
import app.util.DensityUtils
import divider.DividerDecoration
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.NobleChestItem
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel

/**
 * Noble treasure chest with its prizes.
 */

public class NobleChestFragment : BaseFragment() {
    lateinit var binding: ImageCardBaseBinding
    /**
     * Set from the arguments in onCreateContentView; bindChestData reads it, so it must not run
     * before that.
     */
    lateinit var data: NobleChestItem
    /**
     * Created with the fragment and attached to the list in onViewCreated; bindChestData replaces
     * its contents.
     */
    val prizeAdapter: MemberAdapter = MemberAdapter()
    lateinit var viewModel: NobleChestViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the "data" argument is missing, and the next cast throws if it is not a
        // NobleChestItem.
        val itemData = this.requireArguments().getParcelable<Parcelable>("data")!!
        this.data = itemData as NobleChestItem

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_show_noble_chest,
            container,
            false,
            null
        ) as ImageCardBaseBinding
        this.binding = binding

        // Looked up against the parent fragment, not this one.
        val viewModel = this.getFragmentViewModel(this.getParentFragment(), NobleChestViewModel::class.java)
        this.viewModel = viewModel

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = this.binding.recyclerView

        // Adds 12dp gaps between prizes only, with no gap before the first or after the last.
        val itemDecoration = DividerDecoration.Builder(recyclerView.getContext())
        itemDecoration.setSize(DensityUtils.dpToPx(recyclerView.getContext(), 12.0f).toInt())
        val dividerSettings = itemDecoration.config
        dividerSettings.showFirst = false
        dividerSettings.showLast = false
        recyclerView.addItemDecoration(itemDecoration.build())

        recyclerView.setLayoutManager(
            LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false)
        )
        recyclerView.setAdapter(this.prizeAdapter)

        this.bindChestData()
    }

    /** The loading dialog while the chest opens (MultiCaseObserver kind 0 ends it). */
    fun showLoadingDialog(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)

    public fun bindChestData() {
        val chestData = this.data

        val adapter = this.prizeAdapter
        adapter.setData(chestData.prizeVoList, true)

        val imageUrl = GlideModule.ImageUrl(chestData.currStateIcon)
        this.binding.setImageUrl(imageUrl)
        this.binding.titleText.setText(chestData.describe)
        this.binding.subtitleText.setText(chestData.name)

        val actionButton = this.binding.button
        // Opened is checked first, so a chest that is both opened and openable shows "completed".
        // A chest that is neither gets a disabled button with no new listener.
        if (chestData.isOpened()) {
            actionButton.setEnabled(true)
            actionButton.setText(this.getString(R.string.button_open_completed))
            actionButton.setOnClickListener(ClickAction(this, 0))
        } else if (chestData.isOpenable()) {
            actionButton.setEnabled(true)
            actionButton.setText(this.getString(R.string.open_now))
            actionButton.setOnClickListener(ActionClickListener(this, 2))
        } else {
            actionButton.setEnabled(false)
            actionButton.setText(this.getString(R.string.leveling_will_open))
        }
    }
}
