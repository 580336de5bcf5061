/*
 * Lets a chat room member choose a room background: it loads the channel's wallpaper list into a
 * horizontal list, sends the chosen item to the server, and handles picking and cropping a custom
 * image. onAttach reads the "channel" argument, gets the view models and registers the pick and
 * crop launchers. onCreateContentView then wires the observers and the adapter and starts the list
 * request. Wallpaper results and reset events flow from mWallPaperViewModel through
 * LiveDataCallback wrappers to handlers built with this fragment. showLoading keeps at most one
 * loading dialog and mirrors its state in mWallPaperViewModel.changed.
 */
package app.chatroom.ui

import com.zhihu.matisse.Matisse
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding5.ChatRoomBackgroundBinding
import app.chatroom.adapter.ChatRoomBgAdapter
import app.chatroom.ChatRoomBgHost as BgItemClickListener
import upload.ImageSelector
import app.room.gift.WallPaperListCallback
import text.StringUtil
import app.ui.crop.CropImageContract
import app.dialog.LoadingDialog
import divider.DividerDecoration
import chatroom2.PickResultContract
import com.lorrovia.zaky.R
import app.chatroom.ui.MultiCaseMapper as WallPapersHandler
import app.chatroom.ui.ThemeCallback as ResetEventHandler
import app.chatroom.ui.DialogResultObserver as FamilyApplyCallback
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlin.jvm.internal.FunctionAdapter

class ChatRoomBackgroundFragment : BaseFragment() {

    /**
     * Channel id from the "channel" argument; it is an empty string when the key is missing, and
     * it is sent as-is in both the list request and the set-background request.
     */
    lateinit var channelId: String

    lateinit var mBinding: ChatRoomBackgroundBinding
    lateinit var mWallPaperViewModel: ChatRoomWallPaperVM

    /** mWallPaperViewModel under the name the wallpaper pick listeners read; set with it. */
    @JvmField
    var wallPaperViewModel: ChatRoomWallPaperVM? = null
    lateinit var mChatRoomViewModel: ChatRoomViewModel
    lateinit var mAdapter: ChatRoomBgAdapter

    lateinit var pickImageLauncher: ActivityResultLauncher<Matisse>
    lateinit var cropImageLauncher: ActivityResultLauncher<Uri>

    lateinit var loadingHelper: ImageSelector
    @JvmField
    var loadingDialog: LoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        channelId = requireArguments().getString("channel", "")
        mWallPaperViewModel = getFragmentViewModel(
            this,
            ChatRoomWallPaperVM::class.java)
        wallPaperViewModel = mWallPaperViewModel
        mChatRoomViewModel = getActivityViewModel(
            ChatRoomViewModel::class.java)

        // Both launchers are registered here, before the fragment is created, as the Activity
        // Result API requires; registering later, such as inside a click handler, throws.
        pickImageLauncher = registerForActivityResult(PickResultContract(1), ImagePickCallback(this)) as ActivityResultLauncher<Matisse>
        cropImageLauncher =
            registerForActivityResult(CropImageContract(1080, 1920), UploadCallbacks(this))
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.chat_room_background, container, false)

        getFragmentViewModel(
            parentFragment,
            ChatRoomBgViewModel::class.java)
        loadingHelper = ImageSelector(context, viewLifecycleOwner)

        // Observers are added before the list request below so its result reaches the handler;
        // because they use viewLifecycleOwner, they are removed when the view is destroyed.
        mWallPaperViewModel.wallPapers.observe(viewLifecycleOwner, LiveDataCallback(WallPapersHandler(this, 0)))
        mWallPaperViewModel.resetEvent.observe(viewLifecycleOwner,
            LiveDataCallback(
                ResetEventHandler(this, 0)
            )
        )

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChatRoomBackgroundFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = ChatRoomBgAdapter(
                BgItemClickListener(this@ChatRoomBackgroundFragment)
            ).also {
                this@ChatRoomBackgroundFragment.mAdapter = it
            }.apply {
                // The header is turned on only when guestEvent holds true; a null event, or a null
                // or false value, keeps the adapter's default.
                if (mChatRoomViewModel.guestEvent?.value == true) {
                    hasHeader = true
                }
            }

            // Divider setup: no divider before the first item and one after the last, sized from
            // divider_size_1 and filled with list_bg.
            addItemDecoration(
                DividerDecoration.Builder(this@ChatRoomBackgroundFragment.context).apply {
                    config.showFirst = false
                    config.showLast = true
                    setSize(this@ChatRoomBackgroundFragment.resources.getDimensionPixelOffset(R.dimen.divider_size_1))

                    val color = requireContext().resources.getColor(R.color.list_bg)
                    config.color = color
                }.build()
            )
        }
        // The loading state is raised before the request; WallPaperListCallback gets the same view
        // model so it can receive the response.
        mWallPaperViewModel.dialogLoading(true)
        mWallPaperViewModel.apiRequest(
            ApiService.getInstance().getBackgroundList(channelId),
            WallPaperListCallback(mWallPaperViewModel)
        )
        return mBinding.root
    }

    /**
     * Shows the loading dialog, asks the server to set background.id for this channel, and passes
     * the result to FamilyApplyCallback built with this fragment.
     */
    fun setBackground(background: ChatRoomBgBean) {
        showLoadingDialog(true, true)
        val request = mWallPaperViewModel
            .apiRequest(ApiService.getInstance().setChatRoomBg(background.id, channelId))
        request.subscribe(this, FamilyApplyCallback(this, 1))
    }

    fun showLoading(dl: Boolean) {
        if (dl) {
            // Returns early, so a second true call never stacks another dialog over the one
            // already shown.
            if (loadingDialog != null) return

            loadingDialog = LoadingDialog.create(
                requireContext(),
                StringUtil.concat(getString(R.string.photo_loading), "..."),
                getString(R.string.cancel),
                SharedPrefsFactory(this)
            )
            loadingDialog?.setOnDismissListener(WallPaperDismissListener(this@ChatRoomBackgroundFragment))
            loadingDialog?.show()
            // changed follows the dialog: it is true while the dialog is shown here and false on
            // the hide path.
            mWallPaperViewModel.changed = true
        } else {
            loadingDialog?.dismiss()
            mWallPaperViewModel.changed = false
        }
    }

    companion object {
        @JvmStatic
        fun hasFixedBackground(fragment: ChatRoomBackgroundFragment): Boolean {
            // True only when the theme's seats carry a non-blank fixedBackgroundUrl; a null theme
            // value, null seats, or a null or blank URL all give false.
            return !fragment.mChatRoomViewModel.themeEvent.value?.seats?.fixedBackgroundUrl.isNullOrBlank()
        }
    }

    /**
     * Adapts a one-argument function to a LiveData Observer and forwards each new value to it
     * unchanged.
     */
    class LiveDataCallback(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(any: Any?) {
            function.invoke(any)
        }

        /**
         * Equality and hash follow the wrapped function, so two wrappers around equal functions
         * are equal; the other object must be both an Observer and a FunctionAdapter.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            }
            val otherFunctionBase = other.functionDelegate
            return function == otherFunctionBase
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
