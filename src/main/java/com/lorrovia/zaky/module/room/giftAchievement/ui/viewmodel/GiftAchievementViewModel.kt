package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel

import androidx.lifecycle.C_2
import app.livedata.EventLiveData
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftAchievement
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The gift-achievement page: whose achievements it shows, the achievement on display and the one
 * the user asked to upgrade or unlock.
 */
class GiftAchievementViewModel : BaseViewModel() {
    @JvmField
    var userId = 0L

    /** The page opened with an animation; its content shows once refreshTrigger fires. */
    @JvmField
    var hasSvgaUrl = false

    @JvmField
    val refreshTrigger = C_2<Any>()

    @JvmField
    val achievement = C_2<GiftAchievement>()

    /** The achievement whose upgrade (or unlock) button was tapped. */
    @JvmField
    val selectedGift = C_2<GiftAchievement>()

    /** An unlock or upgrade went through (set with null by the page's result handler). */
    @JvmField
    val resultEvent = EventLiveData<Any?>()

    /** resultEvent under the upgrade dialog's name. */
    val achievementEvent get() = resultEvent

    /**
     * A page of userId's records of one gift, 20 per request (GiftWallFragment): the first page
     * when isRefresh, else the next one.
     */
    fun loadGiftList(userId: Long, giftId: Long, isRefresh: Boolean): ShareRequest<List<Any>> =
        pageRequest(isRefresh) { page -> ApiService.getInstance().getGiftRecord(userId, giftId, page, 20L) }
}
