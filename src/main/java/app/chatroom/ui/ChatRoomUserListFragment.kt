/*
 * Shows a chat room's users in a paged list with a search header, loads pages through the room
 * presenter and keeps follow states in step with the profile dialog. The view model is the hub:
 * loadUsers requests a page of 20 and hands the result to observers built around the view model,
 * displayUsers feeds the adapter, selectedUsers patches single rows, and failures end the refresh
 * layout's loading. loadUsers chooses the search branch or the full list from the view model's
 * loadingMore flag. mAdapter and mViewModel are mirrored into JvmField properties for Java
 * callbacks.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom2.UserInfoDialogFragment
import roombinding.FragmentChatRoomUserListBinding as ChatRoomUserListBinding
import roombinding.HeaderSearchOnlineUserBinding as UserListHeaderBinding
import app.room.gift.ChatRoomUserListCallback
import app.room.gift.ChatRoomUserListLoader
import app.room.gift.LiveDataObserver
import app.room.item.UserInfoViewHolder
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.ChatRoomRepository
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.main.UserListCallback
import com.lorrovia.zaky.module.room.main.UserListPageCallback
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class ChatRoomUserListFragment : BaseFragment() {
    lateinit var mBinding: ChatRoomUserListBinding
    lateinit var mViewModel: ChatRoomUserListViewModel
    private lateinit var mAdapter: UserListAdapter

    /** mAdapter and mViewModel under the names the Java list callbacks read (ListCallback, ResultObserver3); set with them. */
    @JvmField
    var adapter: UserListAdapter? = null
    @JvmField
    var viewModel: ChatRoomUserListViewModel? = null
    private var retryEvent: ShareRequest<Void>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getFragmentViewModel(this, ChatRoomUserListViewModel::class.java)
        viewModel = mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = ChatRoomUserListBinding.inflate(inflater, container, false)
        mAdapter = UserListAdapter()
        adapter = mAdapter
        mAdapter.itemClickListener =
            UserItemClickHandler(
                this
            )

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ChatRoomUserListFragment.context)
            adapter = mAdapter
        }

        // Clears the layout's no-more-data state, then routes refresh and load-more to
        // RefreshCallback.
        mBinding.refreshLayout.resetNoMoreData()
        mBinding.refreshLayout.setRefreshLoadListener(
            RefreshCallback(this)
        )

        // Inflated with the recycler view as parent only for layout parameters and not attached,
        // so the adapter can add it as a header. The HeaderHolder is created just for its init,
        // which hooks up the search box.
        val headerBinding = UserListHeaderBinding.inflate(inflater, mBinding.recyclerView, false)
        HeaderHolder(headerBinding)
        mAdapter.addHeaderView(headerBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.let {
            // 列表显示
            mViewModel.displayUsers.observe(it, Observer { data ->
                mAdapter.setData(data)
            })

            // Null values are skipped; a non-null list replaces matching rows in place.
            mViewModel.selectedUsers.observe(it, Observer { data ->
                if (data != null) {
                    mAdapter.updateUserInfo(data)
                }
            })

            // Code 0 fails a load-more and code 1 a full load; either way pageSize is reset to 0.
            // loadUsers raises code 1 itself when it cannot send a request.
            mViewModel.observerFail(it, Observer { code ->
                when (code.code) {
                    0 -> mBinding.refreshLayout.onLoadMoreFail()
                    1 -> mBinding.refreshLayout.onLoadFail()
                }

                mViewModel.pageSize = 0
            })
        }
        // The first page (and the dialog tab's online count, set on page 0) loads on open, as the blacklist tab's does.
        loadUsers(this, true)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is UserInfoDialogFragment) {
            // The view model is scoped to the dialog fragment, and both observers use the dialog
            // fragment as owner. Closing the dialog or loading its user info copies the follow
            // state back into the list.
            val vm = getFragmentViewModel(childFragment,
                ChatRoomUserInfoDialogViewModel::class.java)

            vm.finishEvent.observe(childFragment) {
                // A null followed value counts as not followed.
                mViewModel.updateFollowState(vm.targetUserId, vm.followed.value == true)
            }

            vm.userInfoData.observe(childFragment, Observer<UserInfoBean> {
                mViewModel.updateFollowState(vm.targetUserId, vm.followed.value == true)
            })
        }
    }

    inner class HeaderHolder(val binding: UserListHeaderBinding) {

        init {
            binding.searchEdit.setCallback(UserSearchFocusListener(
                this@ChatRoomUserListFragment,
                this
            ))
        }

    }

    /**
     * Every view type gets a UserInfoViewHolder; the role comes from the room presenter and falls
     * back to Common when there is no presenter.
     */
    class UserListAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
            val role = if (presenter == null) {
                ChatRoom.Role.Common
            } else {
                presenter.role
            }
            return UserInfoViewHolder(parent,
                false, role)
        }

        /** Puts the newer entries of the given users in place of their rows and redraws the list. */
        fun updateUserInfo(list: List<com.lorrovia.zaky.module.bean.chat.UserInfo>) {
            // Each entry replaces only the first row whose user id matches, entries without a
            // matching row are dropped, and the list is redrawn once after the loop.
            for (info in list) {
                val index = items.indexOfFirst { (it as? com.lorrovia.zaky.module.bean.chat.UserInfo)?.user?.id == info.user?.id }
                if (index >= 0) items[index] = info
            }
            refresh()
        }
    }

    companion object {
        /**
         * Pages are 20 users wide, so the request offset is pageIndex * 20. A refresh always asks
         * for offset 0; a load-more after page 2 asks for page 3 at offset 60. Both branches fail
         * with code 1 instead of sending a request when no presenter is available, and the result
         * live data is observed with the fragment itself as owner.
         */
        fun loadUsers(fragment: ChatRoomUserListFragment, isRefresh: Boolean) {
            val viewModel = fragment.mViewModel
            var pageIndex = 0

            // Search mode pages through the keyword results, otherwise the full user list
            if (viewModel.loadingMore) {
                if (!isRefresh) {
                    // Search paging reads searchPageIndex and full-list paging reads pageIndex, so
                    // the two modes keep separate offsets.
                    pageIndex = viewModel.searchPageIndex + 1
                }

                val keyword = viewModel.keyword
                // A search with no keyword cannot be sent, so it ends as a failed full load.
                if (keyword == null) {
                    viewModel.fail(1)
                    return
                }

                val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
                if (presenter == null) {
                    viewModel.fail(1)
                    return
                }

                val liveData = androidx.lifecycle.C_2<ChatRoomRepository.PagedResult<ChatRoom>>()
                presenter.request(ApiService.searchChatroomUser(
                    presenter.channelId,
                    pageIndex * 20,
                    keyword),
                    UserListCallback(ChatRoomRepository.PagedResult<ChatRoom>(),
                        liveData))

                liveData.observe(fragment, LiveDataObserver(
                    ChatRoomUserListLoader(viewModel, keyword, pageIndex)::invoke))
            } else {
                if (!isRefresh) {
                    pageIndex = viewModel.pageIndex + 1
                }

                val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
                if (presenter == null) {
                    viewModel.fail(1)
                    return
                }

                val liveData = androidx.lifecycle.C_2<ChatRoomRepository.PagedResult<ChatRoom>>()
                presenter.request(ApiService.chatroomUserList(presenter.channelId,
                    pageIndex * 20),
                    UserListPageCallback(presenter,
                        pageIndex,
                        ChatRoomRepository.PagedResult<ChatRoom>(),
                        liveData))

                liveData.observe(fragment, LiveDataObserver(
                    ChatRoomUserListCallback(pageIndex, viewModel, presenter)::invoke))
            }


        }

    }

}
