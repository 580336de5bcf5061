package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chatroom.adapter.ShareUserListAdapter
import app.databinding2.SearchListBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel

/**
 * The friends a room can be shared with (dialog_share_user_list): a searchable, paged list in
 * which users are picked, and a button that hands the picked users on.
 */
class ChatRoomPermissionFragment : BaseFragment() {

    lateinit var mBinding: SearchListBinding
    lateinit var mViewModel: ShareUserListViewModel
    lateinit var mAdapter: ShareUserListAdapter

    /** The search looks among friends (ShareSearchCallback); the list is the friend list. */
    @JvmField
    var isFriendSearch = true

    /** The running permission request of the share (ShareClickListener2). */
    @JvmField
    var permissionHelper: Any? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_user_list, container, false)
        mViewModel = getFragmentViewModel(this, ShareUserListViewModel::class.java)
        mAdapter = ShareUserListAdapter()
        mAdapter.viewModel = mViewModel
        mAdapter.itemClickListener = ShareUserClickListener(this)
        mBinding.list.layoutManager = LinearLayoutManager(context)
        mBinding.list.adapter = mAdapter
        mBinding.searchView.setCallback(ShareSearchCallback(this))
        mBinding.refreshLayout.setRefreshLoadListener(RefreshCallbacks(this))
        mBinding.button.setOnClickListener(RoomOnClickListener(this, 1))
        val usersHandler = UpdateCallback(this, 1)
        mViewModel.users.observe(viewLifecycleOwner, Observer { usersHandler.invoke(it) })
        val limitHandler = ListCallback(this, 1)
        mViewModel.hasMore.observe(viewLifecycleOwner, Observer { limitHandler.invoke(it) })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick(true)
    }

    /**
     * Loads the list again from its first page when refresh, else its next page. Each answered page
     * shows the friends gathered so far (currentUsers) and stops the refresh or load indicator.
     */
    fun handleClick(refresh: Boolean) {
        mViewModel.loadData(refresh).observe(viewLifecycleOwner, Observer {
            mViewModel.users.value = mViewModel.currentUsers
            mBinding.refreshLayout.finishLoad()
        })
    }

    /** loadMore asks for the next page; otherwise the list starts again from the first page. */
    fun setLoading(loadMore: Boolean) {
        handleClick(!loadMore)
    }

    /** More pages can be loaded only while the server says there are more. */
    fun updateLimit(hasMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(hasMore)
    }
}
