// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a team with its fields, as one account sees it (its own notify setting).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Team implements Serializable {
    private final String id;
    public String name;
    public String icon;
    public String announcement;
    public String introduce;
    public String extension;
    public String extServer;
    public String creator;
    public VerifyTypeEnum verifyType = VerifyTypeEnum.Apply;
    public TeamInviteModeEnum inviteMode = TeamInviteModeEnum.Manager;
    /** Members by account, in joining order. */
    public final Map<String, TeamMember> members = new LinkedHashMap<>();

    public Team(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getExtension() {
        return extension;
    }

    public String getExtServer() {
        return extServer;
    }

    public String getCreator() {
        return creator;
    }

    public VerifyTypeEnum getVerifyType() {
        return verifyType;
    }

    public TeamInviteModeEnum getTeamInviteMode() {
        return inviteMode;
    }

    public int getMemberCount() {
        return members.size();
    }

    /** The most members the team may hold (the stand-in's teams all take the IM's usual 200). */
    public int getMemberLimit() {
        return 200;
    }

    public boolean isMyTeam() {
        return members.containsKey(ImHub.get().currentAccount());
    }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return ImHub.get().teamNotifyType(ImHub.get().currentAccount(), id);
    }
}
