package app.team;

import android.content.Context;
import android.view.View;

/**
 * The share-to-team page's empty state (no joined group yet): a tap opens the recommended groups
 * (GrabTeamChanceEntryActivity), where one can be joined.
 */
public final class RouteListNavigator implements View.OnClickListener {
    public final ShareToTeamChatFragment fragment;

    public RouteListNavigator(ShareToTeamChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        navigation.RouteNavigator.navigate(context, "context", context, "/app/grabTeam/chance/entry");
    }
}
