package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class RankingInfoItem implements Serializable {

    /** The ranking: 3 female, 4 wealth, 5 group, 6 male charm. */
    private Integer type;

    /** Avatars of the ranking's top users, first place first. */
    private List<String> users;

    public Integer getType() {
        return type;
    }

    public List<String> getUsers() {
        return users;
    }
}
