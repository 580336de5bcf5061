/*
 * Handles a tap on a team announcement. It opens the team's operation-manager announcement route
 * in view mode, keyed by the team id. It then tells the host fragment to mark the announcement
 * read, using the announcement's timestamp.
 */
package app.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.route2.RouteBuilder;
import app.im.model.ConversationMeta;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final OperationTeamConversationFragment host;
    public final ConversationMeta team;
    public final IMTeamServerExtAnnouncement announcement;

    public AnnouncementClickListener(OperationTeamConversationFragment host, ConversationMeta teamInfo, IMTeamServerExtAnnouncement announcement) {
        this.host = host;
        this.team = teamInfo;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View v) {
        OperationTeamConversationFragment currentFragment = this.host;
        Context context = currentFragment.getContext();
        String _team = team.team.getId();
        Bundle bundle = new Bundle();
        // The route path goes into the extras under the router's path key, and the same path is
        // also passed to RouteBuilder below.
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/im/team/operation/manager/announcement");
        bundle.putString("teamId", _team);
        // isEdit false opens the announcement for reading, not editing.
        bundle.putBoolean("isEdit", false);
        RouteBuilder builder = new RouteBuilder(context, "/app/im/team/operation/manager/announcement", 0);
        builder.withExtras(new Bundle(bundle));
        builder.start();
        // The read mark is recorded after the route starts, keyed by the announcement's time, so
        // it matches what the time-only listener records.
        currentFragment.markAnnouncementRead(announcement.getTime());
    }
}
