/*
 * Carries the FamilyBean the converter parses from a family attachment.
 */
package im.message

import com.lorrovia.zaky.module.bean.FamilyBean

class FamilyMessage : AttachmentMessage() {
    var family: FamilyBean? = null
}
