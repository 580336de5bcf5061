package com.lorrovia.zaky.module.bean.chat;

import android.net.Uri;
import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketStartEvent implements Serializable {
    private String redBagId;
    private UserInfo userInfo;
    private Uri iconUri;

    public String getRedBagId() {
        return redBagId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }
}
