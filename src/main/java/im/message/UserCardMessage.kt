/*
 * Carries the UserInfoBean the converter parses from a user-card attachment.
 */
package im.message

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * 用户名片
 *
 */
class UserCardMessage : AttachmentMessage() {
    var user: UserInfoBean? = null
}
