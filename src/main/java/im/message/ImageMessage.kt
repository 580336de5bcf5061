package im.message

/**
 * 图片
 *
 * The image attachment's fields, kept in PictureMessage under the sent-photo row's names.
 */
class ImageMessage : PictureMessage() {
    var url: String?
        get() = remoteUrl
        set(value) {
            remoteUrl = value
        }
    var thumbUrl: String?
        get() = localUrl
        set(value) {
            localUrl = value
        }
    var path: String?
        get() = localPath
        set(value) {
            localPath = value
        }
    var thumbPath: String?
        get() = remotePath
        set(value) {
            remotePath = value
        }
}
