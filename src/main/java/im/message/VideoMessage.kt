package im.message

class VideoMessage : AttachmentMessage() {
    /**
     * path holds the url of an ImageAttachment2. width and height are copied unchanged.
     */
    var path: String = ""
    var width: Int = 0
    var height: Int = 0
}
