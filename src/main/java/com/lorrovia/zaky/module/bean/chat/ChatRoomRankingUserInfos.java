package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomRankingUserInfos implements Serializable {

    /** The ranking period a list is asked for; sent to the server as "period". */
    public enum Period {
        Day
    }

    /** The ranked users, first place first. */
    public List<UserInfo> list;
}
