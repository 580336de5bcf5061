package im.message

/**
 * 文件
 *
 */
class FileAttachment : AttachmentMessage() {
}
