/*
 * Holds an audio clip's local path and its duration, both defaulting to empty or zero.
 */
package im.message

class AudioMessage : AttachmentMessage() {
    var path: String = ""
    var duration: Long = 0
}
