package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel

import androidx.lifecycle.C_2
import app.share.request.ShareRequest
import app.user.UserManager
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftAchievement
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * A user's gift wall, shared by the wall's activity and its pages: the gifts the user received,
 * the achievement header, and the owner's edit mode, in which the owner picks the gifts (at most
 * 20) that the profile shows.
 */
class GiftWallViewModel : BaseViewModel() {
    /** The wall's owner; 0 when the page was opened without one. */
    @JvmField
    var userId = 0L

    /** The owner is picking the gifts to show. Off until the owner turns it on from the menu. */
    @JvmField
    val editMode = C_2<Boolean>(false)

    /** A tap on the page's menu item. */
    @JvmField
    val menuState = C_2<Void>()

    @JvmField
    val isEmpty = C_2<Boolean>()

    /** The gift tapped on the wall (GiftWallAdapter posts it; the page's RoomCallbacks kind 4 picks or opens it). */
    @JvmField
    val giftItems = C_2<GiftWallItem>()

    /** The wall's gifts, as the last load gave them. */
    @JvmField
    val gifts = C_2<List<GiftWallItem>>()

    @JvmField
    val giftAchievement = C_2<GiftAchievement>()

    @JvmField
    val refreshing = C_2<Boolean>()

    /** A gift wall load is running (false once it is over). */
    @JvmField
    val loadingState = C_2<Boolean>()

    /** The gifts picked in edit mode. */
    @JvmField
    val selectedGifts = HashSet<GiftWallItem>()

    /** The wall item whose detail is open. */
    @JvmField
    val giftWallItem = C_2<GiftWallItem>()

    /** Only the wall's owner may choose what it shows. */
    fun isShowGiftEnabled(): Boolean = userId == UserManager.InstanceHolder.instance.userInfo.id

    /**
     * Loads the owner's wall again (the wall page's button); GiftWallRequestCallback fills the
     * gifts and the empty state.
     */
    fun loadGiftWall(): ShareRequest<List<GiftWallItem>> =
        apiRequest(ApiService.getInstance().getGiftWall(userId), GiftWallRequestCallback(this))

    /** loadGiftWall under the name the wall's activity asks by. */
    fun requestGiftWall(): ShareRequest<List<GiftWallItem>> = loadGiftWall()
}
