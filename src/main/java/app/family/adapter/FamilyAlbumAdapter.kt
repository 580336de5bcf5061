/*
 * Lists the family album as a grid of pictures, with an extra camera cell at position 0 when type
 * is 1. getItem, getItemCount and getItemViewType all shift positions by one for type 1, and every
 * cell uses the same AlbumItemViewHolder, which draws either the camera cell or a picture. A tap
 * on the camera cell asks the hosting FamilyAlbumFragment for the camera permission. A tap on a
 * picture toggles it in viewModel.selectedItems while selectMode is on; otherwise it opens a
 * preview of every picture that has a url.
 */
package app.family.adapter

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ImageSwitchBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import app.family.ui.AnalyticsBridge
import app.family.ui.ConfirmListener
import app.family.ui.FamilyAlbumFragment
import app.navigation2.RouteNavigator
import upload.ImageSelector

class FamilyAlbumAdapter(val type: Int, @JvmField val viewModel: FamilyAlbumViewModel, val callbacks: AnalyticsBridge) : BaseAdapter3<FamilyAlbumItem, RecyclerView.ViewHolder>() {

     /**
      * While true, taps toggle selection and bind shows leftImage with the item's selected state;
      * it is a plain field, so cells already drawn change only when they are bound again.
      */
     @JvmField
     var selectMode:Boolean=false

    /** Admins (true) get the camera entry in front of the pictures (type 1). */
    constructor(admin: Boolean, viewModel: FamilyAlbumViewModel, callbacks: AnalyticsBridge) : this(if (admin) 1 else 0, viewModel, callbacks)

    /** Pictures just added to the album go in front of the others. */
    fun updateAlbumItem(added: List<FamilyAlbumItem>?, batch: ImageSelector.UploadBatch?) {
        // Items go in at index 0, so for type 1 they land right after the camera cell; refresh
        // runs even when added is null.
        if (added != null) {
            items.addAll(0, added)
        }
        refresh()
    }

     // With type 1 the first position is the camera entry and holds no item.
     override fun getItem(i: Int): FamilyAlbumItem? {
        return (if (type == 1) {
            if (i == 0) null else super.getItem(i - 1)
        } else {
            super.getItem(i)
        }) as FamilyAlbumItem?
    }

    /**
     * Example: with type 1 and 5 items the count is 6, position 0 being the camera cell and
     * position 5 showing item 4.
     */
    override fun getItemCount(): Int = if (type == 1) dataList.size + 1 else dataList.size

    override fun getItemViewType(i: Int): Int = if (type == 1 && i == 0) 1 else 0

    /**
     * Both view types share one holder class; only bind and onClick look at the view type to tell
     * the camera cell from a picture.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return AlbumItemViewHolder(viewGroup)
    }

    inner class AlbumItemViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ImageSwitchBinding>(viewGroup, R.layout.item_user_album_editable) {
        // A tap on a cell reaches onClick (the camera cell or a picture).
        init { itemView.setOnClickListener(this) }

        override fun onClick(view: View?) {
            if (view == itemView) {
                if (getItemViewType(bindPosition) == 1) {

                        val fragment = callbacks.target as FamilyAlbumFragment
                        fragment.requestPermission(ConfirmListener(fragment), Manifest.permission.CAMERA)

                    // The camera cell holds no item, so it returns before the item lookup below.
                    return
                }
                val item = item as FamilyAlbumItem?
                item?.let {
                    if (selectMode) {

                        // Each tap flips membership, and refreshItem redraws only this cell so its
                        // leftImage state follows.
                        if (viewModel.selectedItems.contains(item)) {
                            viewModel.selectedItems.remove(item)
                        } else {
                            viewModel.selectedItems.add(item)
                        }
                        refreshItem(bindPosition)
                        viewModel.uploadResult.value = null
                    } else {
                        val arrayList = ArrayList<GlideModule.ImageUrl>()
                        // Drops the camera row from the position: with type 1, position 3 is item 2.
                        val position = if (type == 1) bindPosition - 1 else bindPosition
                        // Example: type 1 and tapped position 3 give position 2; if item 1 has no
                        // url, the list holds items 0 and 2 and index ends at 1, pointing at item
                        // 2.
                        var index = 0
                        for ((i, item) in dataList.withIndex()) {
                            item.url?.let {
                                if (i < position) index++
                                arrayList.add(GlideModule.ImageUrl(it))

                            }

                        }
                        // The index counts only the pictures with a url before the tapped one.
                        RouteNavigator.previewImages(context, arrayList, index)
                    }
                }
            }
        }

        /**
         * Both overlay images are set to GONE on every bind, so a recycled cell does not carry
         * them over; the camera cell then shows only centerImage and clears imageUri.
         */
        override fun bind(obj: Any?) {
            (obj as FamilyAlbumItem?).let { item ->
                (binding as ImageSwitchBinding).let { imageSwitchBinding ->
                    imageSwitchBinding.leftImage.visibility = 8
                    imageSwitchBinding.centerImage.visibility = 8
                    if (itemViewType == 1) {
                        imageSwitchBinding.centerImage.visibility = 0
                        imageSwitchBinding.imageUri = null
                        return
                    }
                    // With no item, imageUri keeps its previous value.
                    if (item != null) {
                        // A null url sets imageUri to null instead of parsing.
                        imageSwitchBinding.imageUri = item.url?.let { Uri.parse(it) }
                        if (selectMode) {
                            imageSwitchBinding.leftImage.visibility = 0
                            imageSwitchBinding.leftImage.isSelected = viewModel.selectedItems.contains(item)
                        }
                    }
                }
            }
        }

    }
}
