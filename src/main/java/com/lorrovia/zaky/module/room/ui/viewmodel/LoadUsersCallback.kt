package com.lorrovia.zaky.module.room.ui.viewmodel

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * A page of the friend list came back: the paging offset moves past it (from 0 on a refresh) and
 * more can be loaded while the page was full (20 rows).
 */
class LoadUsersCallback(
    private val isRefresh: Boolean,
    private val viewModel: ShareUserListViewModel
) : BaseApiCallback<List<UserInfoBean>>() {
    override fun onSuccess(data: List<UserInfoBean>?) {
        val count = data?.size ?: 0
        val offset = if (isRefresh) 0 else ShareUserListViewModel.getIndex(viewModel)
        ShareUserListViewModel.setIndex(viewModel, offset + count)
        viewModel.hasMore.value = count >= 20
    }
}
