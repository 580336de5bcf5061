package app.im.model;

import com.lorrovia.zaky.module.im.bean.IMTeamServerExt;
import com.netease.nimlib.sdk.team.model.Team;

import org.json.JSONObject;

/**
 * A team conversation: the IM team, its name, and the team type kept in the team's server
 * extension ("type": 1 operation team, 99 family team).
 */
public class ConversationMeta {
    public final Team team;
    /** team under the name the team-members title reads (ViewUpdateLambda). */
    public final Team info;
    /**
     * Parsed from the team's server extension on first use by the callers that need the
     * announcement.
     */
    public IMTeamServerExt serverExt;
    public final int type;

    public ConversationMeta(Team team) {
        this.team = team;
        this.info = team;
        int teamType = 0;
        String ext = team.getExtServer();
        if (ext != null && !ext.isEmpty()) {
            try {
                teamType = new JSONObject(ext).optInt("type", 0);
            } catch (Exception e) {
                // An extension that is not JSON leaves the type at 0.
            }
        }
        this.type = teamType;
    }

    public final String getName() {
        return team.getName();
    }

    /** The announcement page's name for serverExt (parsed once, then kept). */
    public IMTeamServerExt getTeamExt() {
        return serverExt;
    }

    public void setTeamExt(IMTeamServerExt teamExt) {
        this.serverExt = teamExt;
    }
}
