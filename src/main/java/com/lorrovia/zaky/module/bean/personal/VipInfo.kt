package com.lorrovia.zaky.module.bean.personal

import android.net.Uri
import androidx.annotation.Keep
import app.vip.compose.IconType
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import java.io.Serializable

/**
 * A user's VIP state: level (0 is no VIP), when it expires and the days left, and the two
 * privacy switches (1 on): hidden from rankings, invisible when entering rooms. The SVGA
 * addresses are the level's decorations.
 */
@Keep
data class VipInfo(
    val level: Int = 0,
    val expireTime: Long? = null,
    val leftValidity: Int = 0,
    val rankingInvisible: Int = 0,
    val roomInvisible: Int = 0,
) : Serializable {
    var markingSvga: String? = null
    var nameCardSvga: String? = null
    var noticeSvga: String? = null
    /** The animation a VIP's entry into a room plays. */
    var comingSvga: String? = null

    fun isVip(): Boolean = level > 0

    /** isVip() read as a property (the room widgets' form). */
    @get:JvmName("isVipProperty")
    val isVip: Boolean get() = isVip()

    fun isRankingInvisible(): Boolean = rankingInvisible == 1

    /** isRankingInvisible() read as a property (the family ranking's form). */
    @get:JvmName("isRankingInvisibleProperty")
    val isRankingInvisible: Boolean get() = isRankingInvisible()

    fun isRoomInvisible(): Boolean = roomInvisible == 1

    /** 1 when the VIP privilege protects the user from being kicked out of rooms. */
    var forbidKickOutRoom: Int = 0

    fun isForbidKickOutRoom(): Boolean = forbidKickOutRoom == 1

    /** The level's VIP badge (VipViewModel's Icon dressing, one per level), or null for a user without VIP. */
    fun iconResId(): Int? = if (isVip()) VipViewModel.ICON_RESOURCES[IconType.Icon]?.icons?.getOrNull(level - 1) else null

    /** The mini profile's background, the mask over the room under the card (in place of the theme's dim): see-through gold from level 5, purple below. */
    fun miniProfileBgColor(): String = if (level >= 5) "#99B8860B" else "#996A3DE8"

    /** A VIP's name colour in the ranking lists (its level colour, miniProfileBgColor made opaque); null for a non-VIP. */
    fun color(): Int? = if (isVip()) android.graphics.Color.parseColor(miniProfileBgColor()) or 0xFF000000.toInt() else null

    fun getMarkingSvgaUri(): Uri? = markingSvga?.let { Uri.parse(it) }

    fun getNameCardSvgaUri(): Uri? = nameCardSvga?.let { Uri.parse(it) }

    val noticeSvgaUri: Uri? get() = noticeSvga?.let { Uri.parse(it) }

    val comingSvgaUri: Uri? get() = comingSvga?.let { Uri.parse(it) }
}
