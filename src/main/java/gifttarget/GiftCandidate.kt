package gifttarget

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * Someone the gift panel can send to: a user, and the rank the panel lists them by (a seat user's
 * seat position).
 */
data class GiftCandidate @JvmOverloads constructor(val user: UserInfoBean, val rank: Int = 0)
