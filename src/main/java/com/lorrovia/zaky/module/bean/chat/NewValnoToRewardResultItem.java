/*
 * Pairs a user with the reward product they got, a CommonRewardBean; both getters return the
 * fields as filled and may be null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import java.io.Serializable;

@Keep
public class NewValnoToRewardResultItem implements Serializable {
    private UserInfoBean user;
    private CommonRewardBean rewardProduct;

    public UserInfoBean getUser() {
        return user;
    }

    public CommonRewardBean getRewardProduct() {
        return rewardProduct;
    }
}
