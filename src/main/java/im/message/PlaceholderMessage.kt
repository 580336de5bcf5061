package im.message

/**
 * 占位
 *
 */
class PlaceholderMessage : AttachmentMessage() {
}
