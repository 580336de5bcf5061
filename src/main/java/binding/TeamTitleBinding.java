package binding;

import android.widget.TextView;

/**
 * The team chat's toolbar title as the team-loaded observer fills it: the team name and the
 * "Members:N" line under it.
 */
public final class TeamTitleBinding {
    public final TextView nameText;
    public final TextView memberCountText;

    public TeamTitleBinding(TextView nameText, TextView memberCountText) {
        this.nameText = nameText;
        this.memberCountText = memberCountText;
    }
}
