/*
 * Runs the family home page: a toolbar whose disband action starts hidden, a tab strip bound to a
 * pager that ignores swipes, and an avatar image that admins can tap to change the family
 * background. The view model comes from the activity scope, so it outlives this fragment's view
 * and is shared with any other fragment of the activity that asks for it. onCreateContentView must
 * run before onViewCreated because mBinding and mViewModel are lateinit. The background flow runs
 * requestCameraPermission, a two-entry picker dialog, then onActivityResult, which hands one URI
 * to handleImageResult for compression; FamilyBgUploadCallback then sends the uploaded URL to
 * setFamilyBg.
 */
package app.family.ui

import com.zhihu.matisse.internal.utils.MediaStoreCompat
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.chatroom.ui.ActivityResultObserver
import app.chatroom.ui.FamilyObserver
import app.config.FilePaths
import app.databinding.FamilyTabsBinding
import app.family.adapter.FamilyPagerAdapter
import app.imagecompress.DescriptorSource
import app.imagecompress.ImageUtils
import app.event.EventCallback
import statusbar.StatusBarConfig
import app.tabs.TabConfigStrategy
import upload.ImageSelector
import app.util.TextHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.serverapi.ApiService
import java.io.File

class FamilyHomeFragment : BaseFragment() {
    /**
     * Read only for request code 1004, where its currentPhotoUri is taken as the captured photo.
     */
    lateinit var mMediaStoreCompat: MediaStoreCompat
    lateinit var mBinding: FamilyTabsBinding
    lateinit var mViewModel: FamilyHomePageViewModel

    /** mViewModel under the name the page's Java observers read (the same instance, set with it). */
    @JvmField
    var viewModel: FamilyHomePageViewModel? = null

    /**
     * Public field holding the disband toolbar action, so code outside this class can change its
     * visibility.
     */
    @JvmField var menuItem: MenuItem? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_family_home_page, container, false)
        mViewModel = this.getActivityViewModel(FamilyHomePageViewModel::class.java)
        viewModel = mViewModel

        return mBinding.root
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, toolbar: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.titleBarViews = arrayOf(toolbar)
        statusBar.statusBarDarkFont = false

        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family)
        toolbar.inflateMenu(R.menu.family_home_page)
        menuItem = toolbar.findMenuItem(R.id.action_disband)
        menuItem?.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.avatarImage.setOnClickListener(android.view.View.OnClickListener { this.requestCameraPermission() })
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed rather
        // than when the fragment is; observing with the fragment itself would stack another
        // observer on each view recreation.
        mViewModel.refreshTrigger.observe(this.viewLifecycleOwner, FamilyObserver(this, 1))

        mBinding.iconView.setOnClickListener(FamilyIconClickListener(this, 0))

        mBinding.tabContainer.setOnClickListener(MultiClickListener(this, 0))

        val pagerAdapter = FamilyPagerAdapter(this)
        mBinding.pager.adapter = pagerAdapter

        TabLayoutMediator(mBinding.tabLayout,mBinding.pager, TabConfigStrategy()).attach()
        // Tabs stay switchable through the TabLayoutMediator, but swiping the pager by hand is
        // disabled.
        mBinding.pager.setUserInputEnabled(false)
        mBinding.avatarImage.setImageResource(R.drawable.male_cutout)

    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId

         // Any other item returns false and is left unconsumed.
         if (id == R.id.action_disband) {
            // While familyInfo is not loaded the click is consumed and nothing opens.
            val familyInfoBean = mViewModel.familyInfo.value ?: return true

            val menuItems = ArrayList<SimpleBottomMenuDialog.Item>()
            if (familyInfoBean.familyRole!!.isAdmin()) {
                menuItems.add(SimpleBottomMenuDialog.Item(R.string.disband_family))
            }

            val menuDialog = SimpleBottomMenuDialog.newInstance(menuItems)
            menuDialog.observeClicks(this, FamilyMenuObserver(this, familyInfoBean))
            menuDialog.show(childFragmentManager)
            return true
        }

        return false
    }

    /**
     * Only the two request codes below are handled, and only with RESULT_OK; every other result is
     * ignored after the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                val mUriList = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")

                if (mUriList != null) {
                    // Only the first selected URI is used; picking three images processes just the
                    // first.
                    val firstUri = mUriList.get(0)
                    handleImageResult(firstUri)
                }
            }
        } else if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = mMediaStoreCompat.currentPhotoUri
                if (uri != null) {
                    handleImageResult(uri)
                }
            }
        }
    }

    /**
     * Shows loading, then compresses the image behind uri asynchronously into the file
     * FilePaths.imageTmpFile returns; ActivityResultObserver receives the outcome, with this
     * fragment as lifecycle owner.
     */
    fun handleImageResult(uri: Uri) {
        showLoadingDialog(true, false)
        val outputFile = FilePaths.imageTmpFile("")
        val descriptorSource = DescriptorSource(requireContext().contentResolver, uri)

        ImageUtils.compressInfoAsync(descriptorSource,outputFile,512000L)
                .observe(this, ActivityResultObserver(this, 1))
    }


    /**
     * Does nothing unless familyInfo is loaded and the role is admin; after the CAMERA permission
     * result it either opens the picker or shows a toast.
     */
    fun requestCameraPermission() {
        val familyInfoBean = mViewModel.familyInfo.value
        if(familyInfoBean != null && familyInfoBean.familyRole!!.isAdmin()) {
            this.requestPermission(object : EventCallback {
                override fun onResult(name: String, isGranted: Boolean) {
                    if (isGranted) {
                        val dialog = SimpleBottomMenuDialog.newInstanceWithIds(
                            R.string.header_album,
                            R.string.common_take_photo
                        )
                        dialog.setTitleRes(R.string.family_choose_background_image)
                        dialog.observeClicks(this@FamilyHomeFragment, MenuItemObserver(dialog,this@FamilyHomeFragment))
                        // Shown on the activity's fragment manager, unlike the disband dialog,
                        // which uses childFragmentManager.
                        dialog.show(requireActivity().supportFragmentManager)
                    } else {
                        TextHelper.showToast(R.string.app_permission_storage_toast)
                    }
                }
            }, Manifest.permission.CAMERA)
        }
    }

    /**
     * No-op until familyInfo is loaded; otherwise sets the binding's image URL from
     * backgroundsUrl.
     */
    fun loadBackground() {
        val familyInfoBean = mViewModel.familyInfo.value
        if (familyInfoBean != null) mBinding.setImageUrl(GlideModule.ImageUrl(familyInfoBean.backgroundsUrl))
    }


    /**
     * On success it asks the server, through the fragment's view model, to set the uploaded URL as
     * the family background, and hands the response to BackgroundUpdateObserver along with that
     * URL.
     */
    class FamilyBgUploadCallback(
        private val fragment: FamilyHomeFragment,
        private val filePath: String
    ) : ImageSelector.ImageSelectorCallback() {

        override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
            File(filePath)
            val url = result.url

            val request = fragment.mViewModel.apiRequest(
                ApiService.getInstance().setFamilyBg(url)
            )
            request.observe(fragment, BackgroundUpdateObserver(fragment, url))
        }

        /**
         * Calls showLoadingDialog with false, the opposite of handleImageResult's true, and toasts
         * the upload error message.
         */
        override fun onError(message: String?) {
            fragment.showLoadingDialog(false, true)
            TextHelper.showToast(0, message)
        }
    }
}
