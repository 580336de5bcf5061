/*
 * One ranking row: its rank, a count, an avatar and a name, along with a user, a family and a chat
 * room object. No setters exist, so deserialization fills every field.
 */
package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import java.io.Serializable;

@Keep
public class RankingData implements Serializable {
    private UserInfoBean user;
    private FamilyBean family;
    private ChatRoom room;
    /**
     * The row's rank on the board.
     */
    private int ranking;
    private int count;
    private String avatar;
    private String name;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public ChatRoom getRoom() {
        return room;
    }

    public int getRanking() {
        return ranking;
    }

    public int getCount() {
        return count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
