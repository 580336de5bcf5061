package im.message

/**
 * A picture message as the sent-photo row (PhotoMessageHolder) reads it: the uploaded image and
 * thumbnail addresses, their files on this device and the size. ImageMessage, which the converter
 * makes from an image attachment, is the one in use.
 */
open class PictureMessage : AttachmentMessage() {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    /** The uploaded image's url. */
    @JvmField
    var remoteUrl: String? = null

    /** The uploaded thumbnail's url. */
    @JvmField
    var localUrl: String? = null

    /** The image file on this device. */
    @JvmField
    var localPath: String? = null

    /** The thumbnail file on this device. */
    @JvmField
    var remotePath: String? = null
}
