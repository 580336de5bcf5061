package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ValnoToWinner implements Serializable {
    private String username;
    private int count;

    public String getUsername() {
        return username;
    }

    public int getCount() {
        return count;
    }
}
