/*
 * Wraps the MallCommonGoodsItem taken from an avatar-frame attachment.
 */
package im.message

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * Relative goods
 *
 */
class GoodsMessage : AttachmentMessage() {
    @JvmField
    var goods: MallCommonGoodsItem? = null
}
