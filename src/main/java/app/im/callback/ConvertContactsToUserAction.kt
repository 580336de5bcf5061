package app.im.callback

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImManager
import contact.ContactItem
/**
 * Converts P2P contacts to the user info of friends, skipping official helpers
 * and contacts whose id is not a number.
 */
class ConvertContactsToUserAction(
    private val contacts: List<ContactItem>
) {
    operator fun invoke(): List<UserInfoBean> {
        val users = ArrayList<UserInfoBean>()
        // return@forEach skips only the current contact.
        contacts.forEach { contact ->
            if (!contact.sessionType().isP2P()) return@forEach
            // A non-numeric contact id throws NumberFormatException and only that contact is
            // skipped.
            val account = try {
                java.lang.Long.parseLong(contact.sessionId)
            } catch (e: NumberFormatException) {
                return@forEach
            }
            val userInfo = ImManager.getUserInfo(account)
            // Contacts with no user info, helper-official accounts and non-friends are left out.
            if (userInfo != null && !UserInfoBean.isHelperOfficial(account) && userInfo.relationVo.isFriend) {
                users.add(userInfo)
            }
        }
        return users
    }
}
