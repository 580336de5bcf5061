/*
 * Shows a horizontal list of chat room layouts (background frames) for one channel, as a page
 * inside a parent's pager. The list ViewModel is scoped to this fragment and gets its channel from
 * the arguments at attach time. The background ViewModel comes from the parent fragment, so items
 * passed on by BgItemClickListener land in state the parent shares. The list is requested once
 * when the view is built and again through loadLayouts. When the view is destroyed, the shared
 * ViewModel's layout is handed null.
 */
package app.chatroom.ui

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatroom.adapter.ChatRoomLayoutAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ChatRoomLayoutBinding
import app.base.BaseBindingFragment
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import divider.DividerDecoration
import app.share.request.ShareRequest
import theme.ThemeListCallback

class ChatRoomLayoutFragment : BaseBindingFragment() {

    /** 视图绑定 */
    lateinit var binding: ChatRoomLayoutBinding
    /** 列表数据适配器 */
    lateinit var layoutAdapter: ChatRoomLayoutAdapter
    /** 背景框列表 ViewModel */
    lateinit var layoutViewModel: ChatRoomLayoutViewModel
    /** 父页面共享的背景 ViewModel */
    lateinit var viewModel: ChatRoomBgViewModel
    /**
     * Together with secondRequest, this makes hasPendingRequests true while either one is set and
     * not yet done.
     */
    @JvmField
    var firstRequest: ShareRequest<Void>? = null
    @JvmField
    var secondRequest: ShareRequest<Void>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is taken in onAttach so channelId is ready before createContentView sends the first
        // request; requireArguments throws when the fragment has no arguments.
        layoutViewModel = getViewModel(this, ChatRoomLayoutViewModel::class.java)
        layoutViewModel.channelId = requireArguments().getString("channel", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page of the background page's pager (added with no container): its view is the page, with no dialog of its own.
        showsDialog = false
        // The page's list fills the pager's page from its top (mode 0 would sit it at the bottom like a sheet).
        setLayoutMode(1)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.chat_room_layout, container, false, null)

        // 数据获取
        viewModel = getViewModel(parentFragment, ChatRoomBgViewModel::class.java)
        layoutViewModel.layoutsLiveData.observe(viewLifecycleOwner, Observer(LayoutsObserver(this)))
        layoutViewModel.positionEvent.observe(viewLifecycleOwner, Observer(HandlePendingLayoutObserver(this)))
        layoutViewModel.clickEvent.observe(viewLifecycleOwner, Observer(ItemClickEventObserver(this)))
        layoutViewModel.selectEvent.observe(viewLifecycleOwner, Observer(ItemCellSelectObserver(this)))
        layoutViewModel.deleteEvent.observe(viewLifecycleOwner, Observer(ItemDeleteEventObserver(this)))
        layoutViewModel.refreshSignal.observe(viewLifecycleOwner, Observer(RefreshSignalObserver(this)))
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        layoutAdapter = ChatRoomLayoutAdapter(layoutViewModel)
        layoutAdapter.itemClickListener = BgItemClickListener(this)
        binding.recyclerView.adapter = layoutAdapter

        val builder = DividerDecoration.Builder(context)
        val config = builder.config
        // Dividers are drawn before the first item but not after the last.
        config.showLast = false
        config.showFirst = true
        builder.setSize(resources.getDimensionPixelOffset(R.dimen.rv_divider_height))
        builder.config.color = ContextCompat.getColor(requireContext(), R.color.divider_bg1)

        binding.recyclerView.i(builder.build())

        // 加载背景框列表
        val apiService = ApiService.getInstance()
        // The first load happens here; loadLayouts sends the same request again and also shows the
        // loading dialog.
        layoutViewModel.apiRequest(
            apiService.chatRoomThemeList(layoutViewModel.channelId),
            ThemeListCallback(layoutViewModel)
        )
        return binding.root
    }

    /**
     * The loading dialog as [show] and [cancelable] say (a purchase or theme result hides it), then
     * the room's layouts once more.
     */
    fun loadLayouts(show: Boolean, cancelable: Boolean) {
        showLoadingDialog(show, cancelable)
        layoutViewModel.apiRequest(
            ApiService.getInstance().chatRoomThemeList(layoutViewModel.channelId),
            ThemeListCallback(layoutViewModel)
        )
    }

    override fun hasPendingRequests(): Boolean {
        // With both requests null, nothing is pending and this returns false.
        return (firstRequest != null && !firstRequest!!.isDone) || (secondRequest != null && !secondRequest!!.isDone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared ViewModel outlives this view, so its layout is handed null here, and only
        // when it holds a value.
        if (viewModel.layout.value != null) {
            viewModel.layout.j(null)
        }
    }
}
