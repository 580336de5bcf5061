/*
 * Carries the GroupInfo the converter parses from a group attachment.
 */
package im.message

import com.lorrovia.zaky.module.bean.GroupInfo

class GroupMessage : AttachmentMessage() {
    var group: GroupInfo? = null
}
