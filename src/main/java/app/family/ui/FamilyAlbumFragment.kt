/*
 * Shows a family's pictures in a three-column grid with pull-to-refresh and load-more, and uploads
 * new ones picked from the gallery or taken with the camera. onCreateContentView must run before
 * onViewCreated, because it sets up the binding, the view model and the status views that the
 * later code uses. A first load starts in onViewCreated, and each refresh, load-more or picker
 * result then goes through the view model. Results come back as LiveData: onAlbumLoaded feeds the
 * adapter, and upload progress is shown in one LoadingDialog held in loadingDialog.
 */
package app.family.ui

import com.zhihu.matisse.internal.utils.MediaStoreCompat
import app.family.adapter.FamilyAlbumAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.RefreshListBinding5
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import decoration.GridSpacingDecoration
import app.util.DensityUtils
import app.widget.Dismissable
import app.dialog.LoadingDialog
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.util.TextHelper
import upload.ImageSelector
import app.ui.callback.MenuCallbacks
import app.chatroom.ui.DispatchClickListener

class FamilyAlbumFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var binding: RefreshListBinding5
    lateinit var viewModel: FamilyAlbumViewModel
    /** viewModel under the name the delete click (DispatchClickListener kind 1) reads (set with it). */
    @JvmField
    var mViewModel: FamilyAlbumViewModel? = null
    @JvmField
    var loadingDialog: LoadingDialog? = null
    /**
     * Built with this fragment and its context, and passed to every viewModel.uploadPictures call
     * that onActivityResult makes.
     */
    lateinit var uploadManager: ImageSelector
    lateinit var albumAdapter: FamilyAlbumAdapter

    lateinit var loadingView: LoadingView2
    lateinit var holdingHelper: HoldingHelper
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView

    /**
     * Read only when result 1004 arrives: its currentPhotoUri is the one picture uploaded, and a
     * null holder or URI means nothing is uploaded.
     */
    @JvmField
    var pendingPhoto: MediaStoreCompat? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_family_album, container, false, null)
        // The binding is assigned first and mViewModel right after, so both are ready before
        // onViewCreated or any click needs them.
        viewModel = getActivityViewModel(FamilyAlbumViewModel::class.java)
        mViewModel = viewModel
        val context = this.requireContext()
        uploadManager = ImageSelector(context, this)

        // Placeholder that lays out list_item_loading_view rows in a plain vertical list while the
        // first page loads.
        loadingView = LoadingView2(
            LoadingView2.LoadingStateConfig(
                LinearLayoutManager(context),
                intArrayOf(R.layout.list_item_loading_view)
            )
        )
        holdingHelper = HoldingHelper.create(context)
        // The loading, empty and error views are taken from the holder's adapter, so it must be a
        // StatusAdapter or this cast throws ClassCastException.
        val it = holdingHelper.adapter as StatusAdapter
        it.setLoadingView(loadingView)
        emptyView = it.emptyView.apply {
            setImage(R.drawable.notice_nodata)
            buttonClickListener = EmptyViewClickListener(this@FamilyAlbumFragment)
        }
        errorView = it.errorView.apply {
            setDefault()
            setButtonText(getString(R.string.common_retry))
        }

        // The fragment's content view is the holder's wrapper around binding.root, so the status
        // views and the list share one slot.
        return holdingHelper.attach(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 8 dp is converted to pixels and then truncated by toInt; at a density of 2.5 that gives
        // 20 px.
        val margin = DensityUtils.dpToPx(context, 8f).toInt()
        val isAdmin = viewModel.familyRole.isAdmin

        // isAdmin is read once here, so the adapter keeps the role the view model held when the
        // view was created.
        albumAdapter = FamilyAlbumAdapter(isAdmin, viewModel, FamilyAlbumCallbacks(this))

        binding.rvList.layoutManager = GridLayoutManager(activity, 3)

        // The column count of 3 matches the GridLayoutManager span, and includeEdge adds the same
        // gap at the outer edges.
        val rv_group_advice = GridSpacingDecoration(margin, margin, 3, false)
        rv_group_advice.includeEdge = true
        binding.rvList.addItemDecoration(rv_group_advice)
        binding.rvList.adapter = albumAdapter

        binding.refresh.setOnRefreshLoadListener(this)

        // Every observer here is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed, not when the fragment is.
        viewModel.albumItems.observe(viewLifecycleOwner, ::onAlbumLoaded)
        viewModel.uploadResult.observe(viewLifecycleOwner) { MenuCallbacks(this, 2).invoke(it) }
        // The toolbar's Edit item flips this flag: the grid's select mode, with the delete button under it.
        viewModel.uploading.observe(viewLifecycleOwner) { AlbumEditModeObserver(this).invoke(it) }
        // The button deletes the picked pictures.
        binding.btn.setOnClickListener(DispatchClickListener(this, 1))
        viewModel.loading.observe(viewLifecycleOwner, TooLittleToast(this))
        // The delete button starts disabled, and the first load runs after the loading state is
        // shown.
        binding.btn.isEnabled = false
        showLoadingState(true, true)
        loadAlbum(true)
    }


    /**
     * Refresh passes true and load-more passes false to loadAlbum.
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadAlbum(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadAlbum(false)
    }

    /**
     * Gives the adapter the page and the current upload listener, then ends the refresh or
     * load-more, passing emptyView so the list can fall back to it.
     */
    private fun onAlbumLoaded(result: ListViewData<PictureVo>) {
        albumAdapter.updateAlbumItem(result, viewModel.uploadListener)
        binding.rvList.refreshComplete(emptyView)
    }

    /**
     * Each call adds a new AlbumLoadObserver to the LiveData the view model returns, and that
     * observer is bound to the fragment's own lifecycle.
     */
    fun loadAlbum(isLoadMore: Boolean) {
        viewModel.loadAlbum(viewModel.familyId, isLoadMore)
            .observe(this, AlbumLoadObserver(this, isLoadMore))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: only the URI the pending MediaStoreCompat holds is uploaded, and a
        // cancelled capture does nothing.
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                val photoUri = pendingPhoto?.currentPhotoUri
                if (photoUri != null) {
                    showLoading(true)
                    viewModel.uploadPictures(listOf(photoUri), uploadManager)
                }
            }
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // The selected pictures come back as a Uri list under extra_result_selection.
                val resultData = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                // An empty or missing selection shows a toast and returns before any dialog is
                // shown or upload starts.
                if (resultData.isNullOrEmpty()) {
                    TextHelper.showToast(R.string.no_pic_select)
                    return
                }
                showLoading(true)
                viewModel.uploadPictures(resultData, uploadManager)
            }
        }
    }

    /**
     * A dialog is created and shown only when none is held. Repeated show calls do not stack dialogs.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.create(
                    requireContext(),
                    getString(R.string.family_alnum_uploading) + "...",
                    getString(R.string.common_cancel),
                    object: Dismissable {
                        override fun cancelPending() {
                            // Cancels every running upload task, then closes the dialog
                            val listener = viewModel.uploadListener
                            // With no upload listener, Cancel neither cancels anything nor closes
                            // the dialog.
                            if (listener != null) {
                                for (item in listener.tasks) {
                                    item.cancel()
                                }
                                loadingDialog?.dismiss()
                            }
                        }
                    }
                ).apply { setOnDismissListener(DismissClearListener(this@FamilyAlbumFragment)) }
                // Shown only in the branch that creates the dialog, so a second showLoading(true)
                // leaves the dialog that is already up in place.
                loadingDialog?.show()
            }
        } else {
            // Hiding is safe to call with no dialog held.
            loadingDialog?.dismiss()
        }
    }

}
