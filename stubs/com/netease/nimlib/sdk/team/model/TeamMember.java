// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): one account's membership of a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid;
    private final String account;
    public TeamMemberType type;
    public String teamNick;
    public final long joinTime = System.currentTimeMillis();

    public TeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public TeamMemberType getType() {
        return type;
    }

    public String getTeamNick() {
        return teamNick;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public boolean isInTeam() {
        return true;
    }
}
