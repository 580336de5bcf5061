/*
 * Carries the PostBean the converter parses from a post attachment.
 */
package im.message

import com.lorrovia.zaky.module.bean.PostBean

/**
 * Relative post
 *
 */
class PostMessage : AttachmentMessage() {
    @JvmField
    var post: PostBean? = null
}
