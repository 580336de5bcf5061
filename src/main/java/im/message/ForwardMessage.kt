/*
 * Holds a forwarded message's text, type code, sender value and image details.
 */
package im.message

/**
 * 转发
 *
 */
class ForwardMessage : AttachmentMessage() {
    @JvmField
    var image: ImageInfo? = null
    @JvmField
    var content: String? = null
    @JvmField
    var messageType: Int? = null
    @JvmField
    var sender: String? = null

    /**
     * The message's own copy of image url and size.
     */
    class ImageInfo {
        @JvmField
        var url: String? = null
        @JvmField
        var width: Int = 0
        @JvmField
        var height: Int = 0
    }
}
