/*
 * Hands each team update from the IM SDK straight to ImManager.updateTeams, which
 * TeamDismissListener also calls for removed teams.
 */
package nim;

import com.lorrovia.zaky.module.im.ImManager;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * Updated teams (ImManager.teamUpdateObserver): they go to teamsLiveData.
 */
public final class TeamUpdateListener implements Observer<List<Team>> {

    @Override
    public void onEvent(List<Team> teams) {
        ImManager.getInstance().updateTeams(teams);
    }
}
