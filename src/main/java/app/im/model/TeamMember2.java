package app.im.model;

import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * A team member as the team screens show it: the NIM member with its role.
 */
public class TeamMember2 {
    public enum TeamMemberType {
        Owner, Admin, Normal
    }

    public final TeamMember member;
    /** member, under the name the team member list's update callback (UpdateCallback) reads. */
    public final TeamMember teamMember;

    public TeamMember2(TeamMember member) {
        this.member = member;
        this.teamMember = member;
    }

    public String getAccount() {
        return member.getAccount();
    }

    /** The user id: the NIM account. */
    public long getId() {
        try {
            return Long.parseLong(member.getAccount());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getTeamNick() {
        String nick = member.getTeamNick();
        return nick == null ? "" : nick;
    }

    public TeamMemberType getType() {
        if (member.getType() == null) {
            return TeamMemberType.Normal;
        }
        switch (member.getType()) {
            case Owner:
                return TeamMemberType.Owner;
            case Manager:
                return TeamMemberType.Admin;
            default:
                return TeamMemberType.Normal;
        }
    }

    public boolean isInTeam() {
        return member.isInTeam();
    }

    /** Whether the member manages the group (its owner or an admin): the chat shows these members' role pills. */
    public boolean isAdmin() {
        return getType() != TeamMemberType.Normal;
    }

    /** Whether the member is one of the group's admins: the admins page (LoadAdminMembersCoroutine) lists them. */
    public boolean isChecked() {
        return getType() == TeamMemberType.Admin;
    }
}
