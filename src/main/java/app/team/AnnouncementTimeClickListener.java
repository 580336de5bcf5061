/*
 * Marks an announcement read when its view is tapped, without any navigation.
 */
package app.team;

import android.view.View;

import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;

public final class AnnouncementTimeClickListener implements View.OnClickListener {
    public final OperationTeamConversationFragment host;
    public final IMTeamServerExtAnnouncement announcement;

    public AnnouncementTimeClickListener(OperationTeamConversationFragment currentFragment, IMTeamServerExtAnnouncement announcement) {
        this.host = currentFragment;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View v) {
        // Uses the same timestamp key as AnnouncementClickListener, so either tap clears the same
        // announcement.
        long announcementTime = announcement.getTime();
        host.markAnnouncementRead(announcementTime);
    }
}
