// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): registers observers of team changes and removals.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class TeamServiceObserver {
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        ImHub.get().observe(ImHub.TEAM_UPDATE, observer, register);
    }

    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        ImHub.get().observe(ImHub.TEAM_REMOVE, observer, register);
    }
}
