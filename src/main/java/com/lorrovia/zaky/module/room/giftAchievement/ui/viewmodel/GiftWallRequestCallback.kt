package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.GiftWallItem

/**
 * The gift wall came back: its gifts go to the page (gifts, and isEmpty when there are none);
 * loadingState turns false once the call is over, whatever its outcome.
 */
class GiftWallRequestCallback(private val viewModel: GiftWallViewModel) : BaseApiCallback<List<GiftWallItem>>() {
    override fun onSuccess(data: List<GiftWallItem>?) {
        val gifts = data ?: emptyList()
        viewModel.gifts.value = gifts
        viewModel.isEmpty.value = gifts.isEmpty()
    }

    override fun onFinish() {
        viewModel.loadingState.value = false
    }
}
