/*
 * Immutable wrapper for a MailCatActivity, which may be null and defaults to null.
 */
package im.message

import com.lorrovia.zaky.module.bean.chat.MailCatActivity

class MailCatMessage(@JvmField val activity: MailCatActivity? = null) : AttachmentMessage()
