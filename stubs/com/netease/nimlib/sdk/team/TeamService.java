// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): queries and changes the teams that the in-process IM keeps; owners and managers change fields and members.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Works synchronously on the teams held in the shared ImHub, locking on the hub, and returns
 * futures that are already settled with success or a response code. In the NetEase IM SDK,
 * TeamService is an interface whose calls go to the server and complete later. Changes made here
 * reach observers only through the hub's in-process events: a team update, a team removal, and a
 * callback for each removed member.
 */
public class TeamService {
    private final ImHub hub = ImHub.get();

    public Team queryTeamBlock(String tid) {
        synchronized (hub) {
            return tid == null ? null : hub.teams.get(tid);
        }
    }

    public InvocationFuture<Team> queryTeam(String tid) {
        Team team = queryTeamBlock(tid);
        return team == null ? InvocationFuture.<Team>failure(ResponseCode.RES_ENONEXIST) : InvocationFuture.success(team);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        Team team = queryTeamBlock(tid);
        if (team == null) {
            return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        synchronized (hub) {
            return InvocationFuture.success(new ArrayList<>(team.members.values()));
        }
    }

    public TeamMember queryTeamMemberBlock(String tid, String account) {
        Team team = queryTeamBlock(tid);
        synchronized (hub) {
            return team == null ? null : team.members.get(account);
        }
    }

    public InvocationFuture<TeamMember> queryTeamMember(String tid, String account) {
        TeamMember member = queryTeamMemberBlock(tid, account);
        return member == null ? InvocationFuture.<TeamMember>failure(ResponseCode.RES_ENONEXIST) : InvocationFuture.success(member);
    }

    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Object value) {
        return updateTeamFields(tid, Collections.singletonMap(field, value));
    }

    public InvocationFuture<Void> updateTeamFields(String tid, Map<TeamFieldEnum, ?> fields) {
        Team team = queryTeamBlock(tid);
        int refused = manage(team);
        if (refused != 0) {
            return InvocationFuture.failure(refused);
        }
        synchronized (hub) {
            for (Map.Entry<TeamFieldEnum, ?> entry : fields.entrySet()) {
                Object value = entry.getValue();
                switch (entry.getKey()) {
                    case Name: team.name = (String) value; break;
                    case ICON: team.icon = (String) value; break;
                    case Announcement: team.announcement = (String) value; break;
                    case Introduce: team.introduce = (String) value; break;
                    case Extension: team.extension = (String) value; break;
                    case VerifyType: team.verifyType = (VerifyTypeEnum) value; break;
                    case InviteMode: team.inviteMode = (TeamInviteModeEnum) value; break;
                    // Any field not named above is dropped here, yet the call still reports
                    // success, whereas the NetEase IM SDK sends each updatable field to its
                    // server.
                    default: break;
                }
            }
        }
        changed(team);
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> updateMyTeamNick(String tid, String nick) {
        TeamMember member = queryTeamMemberBlock(tid, hub.currentAccount());
        if (member == null) {
            return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        member.teamNick = nick;
        changed(queryTeamBlock(tid));
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> removeMembers(String tid, List<String> accounts) {
        Team team = queryTeamBlock(tid);
        int refused = manage(team);
        if (refused != 0) {
            return InvocationFuture.failure(refused);
        }
        List<String> removed = new ArrayList<>();
        synchronized (hub) {
            for (String account : accounts) {
                TeamMember member = team.members.get(account);
                if (member != null && member.type != TeamMemberType.Owner) {
                    team.members.remove(account);
                    removed.add(account);
                }
            }
        }
        removed.forEach(account -> hub.teamMemberRemoved.accept(tid, account));
        changed(team);
        return InvocationFuture.success(null);
    }

    /** The owner can't leave; anyone else leaves and hears of the removal. */
    public InvocationFuture<Void> quitTeam(String tid) {
        TeamMember member = queryTeamMemberBlock(tid, hub.currentAccount());
        if (member == null) {
            return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        if (member.type == TeamMemberType.Owner) {
            return InvocationFuture.failure(ResponseCode.RES_FORBIDDEN);
        }
        Team team = queryTeamBlock(tid);
        synchronized (hub) {
            team.members.remove(member.getAccount());
        }
        hub.teamMemberRemoved.accept(tid, member.getAccount());
        hub.fire(ImHub.TEAM_REMOVE, team);
        return InvocationFuture.success(null);
    }

    /** Only the owner dismisses a team: it is gone for every member, who hear of its removal. */
    public InvocationFuture<Void> dismissTeam(String tid) {
        TeamMember member = queryTeamMemberBlock(tid, hub.currentAccount());
        if (member == null) {
            return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        if (member.type != TeamMemberType.Owner) {
            return InvocationFuture.failure(ResponseCode.RES_FORBIDDEN);
        }
        Team team;
        synchronized (hub) {
            team = hub.teams.remove(tid);
        }
        hub.fire(ImHub.TEAM_REMOVE, team);
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum type) {
        Team team = queryTeamBlock(tid);
        if (team == null || hub.currentAccount() == null) {
            return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
        }
        hub.setTeamNotifyType(hub.currentAccount(), tid, type);
        changed(team);
        return InvocationFuture.success(null);
    }

    private int manage(Team team) {
        if (team == null) {
            return ResponseCode.RES_ENONEXIST;
        }
        TeamMember me = queryTeamMemberBlock(team.getId(), hub.currentAccount());
        if (me == null || me.type == TeamMemberType.Normal) {
            return ResponseCode.RES_FORBIDDEN;
        }
        return 0;
    }

    private void changed(Team team) {
        hub.fire(ImHub.TEAM_UPDATE, new ArrayList<>(Collections.singletonList(team)));
    }
}
