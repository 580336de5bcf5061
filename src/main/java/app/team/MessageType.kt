/*
 * Local message kinds mapped one-to-one from the IM SDK's MsgTypeEnum, with undef for null or any
 * unlisted value.
 */
package app.team

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

enum class MessageType {
    undef,
    text,
    image,
    audio,
    video,
    notification,
    tip,
    custom;

    // 系統消息
    fun isTypeSystem() = this == notification || this == tip

    companion object {
        /**
         * For example, MsgTypeEnum.tip gives tip, for which isTypeSystem is true; a null argument
         * gives undef.
         */
        fun fromMsgType(mte: MsgTypeEnum?) = when {
            mte == null -> undef
            mte == MsgTypeEnum.text -> text
            mte == MsgTypeEnum.audio -> audio
            mte == MsgTypeEnum.image -> image
            mte == MsgTypeEnum.video -> video
            mte == MsgTypeEnum.notification -> notification
            mte == MsgTypeEnum.tip -> tip
            mte == MsgTypeEnum.custom -> custom
            else -> undef
        }
    }

}
