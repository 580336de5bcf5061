package im.message

/**
 * 标记
 *
 */
class MarkerMessage : AttachmentMessage() {
}
