// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the accounts' names, avatars, genders and extensions that this IM keeps.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.Map;

public class UserService {
    private final ImHub hub = ImHub.get();

    /** Null for an account that never set its info. */
    public UserInfo getUserInfo(String account) {
        synchronized (hub) {
            return hub.users.get(account);
        }
    }

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, ?> fields) {
        if (hub.currentAccount() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        synchronized (hub) {
            UserInfo info = hub.user(hub.currentAccount());
            for (Map.Entry<UserInfoFieldEnum, ?> entry : fields.entrySet()) {
                Object value = entry.getValue();
                switch (entry.getKey()) {
                    case Name: info.name = (String) value; break;
                    case AVATAR: info.avatar = (String) value; break;
                    case GENDER: info.gender = value instanceof GenderEnum ? (GenderEnum) value
                            : GenderEnum.genderOfValue(((Number) value).intValue()); break;
                    case EXTEND: info.extension = (String) value; break;
                    default: break;
                }
            }
        }
        return InvocationFuture.success(null);
    }
}
