package com.lorrovia.zaky.module.bean.chat.guessword;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.io.Serializable;

/** One player's seat in the guess-word game: the user, whether online, this round's answer and points. */
@Keep
public class GuessWordGameSeat implements Serializable {
    private UserInfoBean user;
    private boolean online;
    private String roundAnswer = "";
    private int point;
    private int totalPoint;

    public UserInfoBean getUser() {
        return user;
    }

    public boolean getOnline() {
        return online;
    }

    public String getRoundAnswer() {
        return roundAnswer;
    }

    public int getPoint() {
        return point;
    }

    public int getTotalPoint() {
        return totalPoint;
    }
}
