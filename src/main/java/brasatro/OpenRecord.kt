package brasatro

import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonKey

/**
 * Every field is nullable, so a missing JSON key yields null.
 */
data class OpenRecord(
    @JsonKey("count") val count: Int?,  // 中奖数
    @JsonKey("userInfo") val userInfo: UserInfoBean?,
)
