/*
 * Holds a media path and pixel size; both sizes default to zero.
 */
package im.message

class VideoMessage : AttachmentMessage() {
    @JvmField
    var path: String = ""
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
}
