package achievement

import com.lorrovia.zaky.module.bean.GiftAchievement

/**
 * A panel of achievement gifts: a picked gift goes to its listener (ChatRoomEventHandler's default
 * kind is the gift cells' pick callback).
 */
class GiftAchievementPanel(@JvmField val listener: OnGiftSelectedListener) {

    fun interface OnGiftSelectedListener {
        fun onGiftSelected(giftItem: GiftAchievement.GiftItem)
    }
}
