/*
 * Carries a red bag id, a UserInfoBean and an icon Uri. Each has a plain getter and setter, so a
 * caller fills the event one field at a time.
 */
package com.lorrovia.zaky.module.bean.chat;

import android.net.Uri;
import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class RedPacketStartEvent implements Serializable {
    private String redBagId;
    private UserInfoBean userInfo;
    /**
     * Stays null until setIconUri is called; no constructor sets it.
     */
    private Uri iconUri;

    public String getRedBagId() {
        return redBagId;
    }

    public void setRedBagId(String redBagId) {
        this.redBagId = redBagId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }
}
