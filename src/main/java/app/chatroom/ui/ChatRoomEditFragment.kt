/*
 * Builds the form for creating or editing a chat room. When the arguments carry a room, the form
 * is filled from it and the toolbar shows the modify title. Otherwise the name defaults to one
 * built from the signed-in user's name, and the description gets a default too. The view model
 * holds all form state, and its LiveData observers are tied to the view lifecycle. Click listeners
 * send user actions back to the view model. A picked cover image arrives through onActivityResult,
 * which checks GIF size before storing the item and its Uri on the view model.
 */
package app.chatroom.ui

import androidx.databinding.DataBindingUtil
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel
import com.zhihu.matisse.internal.entity.Item
import app.databinding2.ChatRoomEditBinding
import fileinfo.FileInfo
import androidx.activity.result.ActivityResultLauncher
import app.keyboard.PanelHeightUtil
import upload.ImageSelector
import app.util3.DisplayAssetUtil as UriUtils
import com.zhihu.matisse.MimeType
import app.user.UserManager
import app.util.TextHelper
import java.io.FileNotFoundException

class ChatRoomEditFragment : BaseFragment2() {

    lateinit var mBinding: ChatRoomEditBinding
    lateinit var mViewModel: ChatRoomEditViewModel
    lateinit var imageAdapter: ImageSelector
    @JvmField
    var countryLauncher: ActivityResultLauncher<Void>? = null

    /**
     * mViewModel is lateinit, so this can run only after onCreateContentView has assigned it; a
     * null editingRoom means a new room is being created.
     */
    override fun initToolbar(toolbar: Toolbar) {
        val room = mViewModel.editingRoom
        toolbar.setTitle(if (room == null) R.string.chat_room_edit else R.string.chat_room_modify)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1001 together with RESULT_OK is handled; anything else, including a
        // cancelled picker, is ignored.
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK) {
            return
        }
        // With RESULT_OK the intent and its selection list must both exist, or the !! throws; only
        // the first selected item is used.
        val list: List<Item> = data!!.getParcelableArrayListExtra<Item>("extra_result_selection_item")!!
        if (list.isEmpty()) {
            return
        }
        val selected = list[0]
        val ctx = context
        val uri = selected.uri
        // The descriptor is opened read-only just to measure the file. With no context or a
        // missing file it stays null, and the pick is dropped without any message.
        val descriptor: ParcelFileDescriptor? = if (ctx != null) {
            try {
                ctx.contentResolver?.openFileDescriptor(uri, "r")
            } catch (e: FileNotFoundException) {
                null
            }
        } else {
            null
        }
        // use is inline, so it closes the descriptor on every path, including the early return
        // below.
        descriptor?.use { fd ->
            val fileStat = FileInfo.Stat.of(fd)
            // GIF 不能超过 500KB
            if (MimeType.isGif(selected.mimeType) && fileStat.length() > 512000L) {
                TextHelper.showToast(R.string.image_size_too_big)
                return
            }
            val viewModel = mViewModel
            viewModel.selectedImage = selected
            viewModel.imageUriLiveData.m(selected.uri)
            viewModel.updateSubmitEnabled()
        }
    }

    override
    fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val roomBundle = Bundle(arguments)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.chat_room_edit, container, false, null)

        val viewModel = getFragmentViewModel(this, ChatRoomEditViewModel::class.java)

        val uriLiveData = viewModel.imageUriLiveData
        this.mViewModel = viewModel

        val defaultChatRoomName = getString(R.string.chat_room_default_name, UserManager.InstanceHolder.instance.userInfo.name)
        val defaultDesc = getString(R.string.chat_room_default_desc)

        val room: ChatRoom? = roomBundle.getParcelable<ChatRoom>("room")
        if (room != null) {
            viewModel.editingRoom = room
            viewModel.nameLiveData.m(room.name)
            viewModel.descriptionLiveData.m(room.description)
            val country = room.country
            // The area is looked up only when both the room's country and the coverApi service are
            // present; otherwise it is set to null.
            viewModel.areaLiveData.m(
                if (country != null) viewModel.coverApi.value?.countryCode(country) else null
            )
            viewModel.coverUrl = room.bgUrl

            // 默认图使用本地资源，否则按地址解析
            var matched = false
            // coverUrls and coverResIds are read as parallel lists: if coverUrl equals
            // coverUrls[2], the image becomes the resource Uri of coverResIds[2].
            for (i in viewModel.coverUrls.indices) {
                if (viewModel.coverUrls[i] == viewModel.coverUrl) {
                    uriLiveData.m(UriUtils.resourceUri(viewModel.coverResIds[i]))
                    matched = true
                    break
                }
            }
            if (!matched) {
                uriLiveData.m(Uri.parse(viewModel.coverUrl))
            }
            viewModel.updateSubmitEnabled()
        } else {
            viewModel.nameLiveData.m(defaultChatRoomName)
            viewModel.descriptionLiveData.m(defaultDesc)
        }
        mBinding.setViewModel(this.mViewModel)
        mBinding.lifecycleOwner = this

        // 添加他要跳转的国家区号选择页面
        val countryService = mViewModel.coverApi.value

        // With no coverApi service the launcher is never registered and countryLauncher stays
        // null, so any code using it must handle null.
        if (countryService != null) {
            this.countryLauncher = registerForActivityResult(
                countryService.countrySelectIntent(),
                CountryResultListener(this)
            )
        }
        // Each observer is a callback object cast to (Any?) -> Unit and wrapped in
        // ObserverAdapter, and each is bound to viewLifecycleOwner.
        mViewModel.createdRoom.observe(viewLifecycleOwner, ChatRoomEditViewModel.ObserverAdapter(MultiObserver(this, 0) as (Any?) -> Unit))
        mViewModel.areaLiveData.observe(viewLifecycleOwner, ChatRoomEditViewModel.ObserverAdapter(BindingUpdateLambda(this, 0) as (Any?) -> Unit))

        imageAdapter = ImageSelector(context, this)

        // Like the others, this observer is owned by viewLifecycleOwner, so it is removed when the
        // view is destroyed.
        mViewModel.actionLiveData.observe(viewLifecycleOwner, ChatRoomEditViewModel.ObserverAdapter(ChatRoomEditDispatcher(this, 0) as (Any?) -> Unit))

        mViewModel.coverPriceLiveData.observe(viewLifecycleOwner, ChatRoomEditViewModel.ObserverAdapter(ErrorHandlerAdapter(this, 0) as (Any?) -> Unit))

        mBinding.submitButton.setOnClickListener(SubmitClickListener(this))
        mBinding.countryLayout.setOnClickListener(ViewClickListener2(this, 0))
        mBinding.coverImage.setOnClickListener { mViewModel.checkCover() }

        PanelHeightUtil.observePanel(this, null, true, PanelTranslationListener(this))
        return mBinding.root
    }

}
