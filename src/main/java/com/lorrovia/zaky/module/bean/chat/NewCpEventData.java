package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NewCpEventData implements Serializable {
    private String userVo;
    private String cpUserVo;
    private String ringGift;

    public String getUserVo() {
        return userVo;
    }

    public String getCpUserVo() {
        return cpUserVo;
    }

    public String getRingGift() {
        return ringGift;
    }
}
