package nim;

import app.chat.api.SessionType;

import com.lorrovia.zaky.module.im.ImManager;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * A team that was dismissed or left (ImManager.teamRemoveObserver): its conversation leaves the
 * list, and its open pages hear of it as of an updated team (the chat then tells the user is no
 * longer a member).
 */
public final class TeamDismissListener implements Observer<Team> {

    @Override
    public void onEvent(Team team) {
        TeamLeaveListener.removeConversation(team.getId(), SessionType.Team);
        ImManager.getInstance().updateTeams(java.util.Collections.singletonList(team));
    }
}
