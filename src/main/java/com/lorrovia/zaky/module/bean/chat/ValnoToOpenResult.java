package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ValnoToOpenResult implements Serializable {
    private String highestUser;
    private List<Object> prizes;

    public String getHighestUser() {
        return highestUser;
    }

    public List<Object> getPrizes() {
        return prizes;
    }
}
