/*
 * Holds a title and URL, filled from a ReportAttachment.
 */
package im.message

/**
 * Link
 *
 */
class LinkMessage : AttachmentMessage() {
    var title: String? = null
    var url: String? = null
}
