package im.message

/**
 * 转发
 *
 */
class ForwardMessage : AttachmentMessage() {
    /**
     * image is a copy of the attachment's ImageInfo. The other fields are taken from it as they
     * are.
     */
    var image: ImageInfo? = null
    var content: String? = null
    var messageType: Int? = null
    var sender: String? = null

    class ImageInfo {
        var url: String? = null
        var width: Int = 0
        var height: Int = 0
    }
}
