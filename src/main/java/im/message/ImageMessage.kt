package im.message

/**
 * 图片
 *
 */
class ImageMessage : AttachmentMessage() {
    var width: Int = 0
    var height: Int = 0
    var url: String? = null
    var thumbUrl: String? = null
    var path: String? = null
    var thumbPath: String? = null
}
