package nim;

import app.chat.api.SessionType;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * A team that was dismissed or left (ImManager.teamRemoveObserver): its conversation leaves the
 * list.
 */
public final class TeamDismissListener implements Observer<Team> {

    @Override
    public void onEvent(Team team) {
        TeamLeaveListener.removeConversation(team.getId(), SessionType.Team);
    }
}
