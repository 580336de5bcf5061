/*
 * Lists shop product categories, each with a numeric code. The SerializedName strings let Gson map
 * JSON codes to constants, and value keeps the same number in code. Codes 8 to 11 have no constant
 * here. Helper methods give a localized title and say which categories get VIP or activity
 * classification, gifting, or a preview with the avatar.
 */
package com.lorrovia.zaky.module.bean

import android.content.Context
import com.google.gson.annotations.SerializedName
enum class MallProductType(val value: Int) {
    /**
     * 未定义
     */
    @SerializedName("0")
    UNDEFINE(0),

    /**
     * 头像框
     */
    @SerializedName("1")
    AVATAR_FRAME(1),

    /**
     * 座驾
     */
    @SerializedName("2")
    MOUNT(2),

    /**
     * 房间气泡
     */
    @SerializedName("3")
    ROOM_BUBBLE(3),

    /**
     * 聊天气泡
     */
    @SerializedName("4")
    CHAT_BUBBLE(4),

    /**
     * 聊天背景
     */
    @SerializedName("5")
    CHAT_BG(5),

    /**
     * 语音气泡
     */
    @SerializedName("6")
    WAVE(6),

    /**
     * 进场特效
     */
    @SerializedName("7")
    PROFILE_EFFECT(7),

    /**
     * 房间彩条
     */
    @SerializedName("12")
    ROOM_ENTRY_CAI_TIAO(12),

    /**
     * CP邀请礼物
     */
    @SerializedName("13")
    CP_INVITE(13);

    /**
     * Each listed category returns its string resource. UNDEFINE and CHAT_BG fall to the else
     * branch and return the constant name, such as "CHAT_BG", which is not translated.
     */
    fun getGoodsName(context: Context): String {
        return when (this) {
            AVATAR_FRAME -> {
                context.getString(R.string.title_avatar_frame)
            }

            MOUNT -> {
                context.getString(R.string.title_mount_goods)
            }

            ROOM_BUBBLE -> {
                context.getString(R.string.title_room_bubble)
            }

            CHAT_BUBBLE -> {
                context.getString(R.string.title_chat_bubble)
            }

            WAVE -> {
                context.getString(R.string.title_wave)
            }

            PROFILE_EFFECT -> {
                context.getString(R.string.title_profile_effect)
            }

            ROOM_ENTRY_CAI_TIAO -> {
                context.getString(R.string.msg_bar)
            }

            CP_INVITE -> {
                context.getString(R.string.cp_invite_gift)
            }

            else -> {
                name
            }
        }
    }

    /**
     * This set matches showActivityClassifyType, but the two are checked separately, so changing
     * one leaves the other as it is.
     */
    fun showVipClassifyType(): Boolean {
        return this == AVATAR_FRAME || this == MOUNT
    }

    fun showActivityClassifyType(): Boolean {
        return this == AVATAR_FRAME || this == MOUNT
    }

    /**
     * 是允许赠送他人
     */
    fun isAllowGiveOtherUser(): Boolean {
        return this == AVATAR_FRAME
    }

    /**
     * True only for AVATAR_FRAME and WAVE; every other category, including CHAT_BUBBLE, gives
     * false.
     */
    fun isPreviewWithAvatar(): Boolean {
        return this == AVATAR_FRAME || this == WAVE
    }

    fun isAvatarFrame(): Boolean {
        return this == AVATAR_FRAME
    }
}
