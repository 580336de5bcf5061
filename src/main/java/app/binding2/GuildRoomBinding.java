/*
 * Stores six text views of a room row as final fields, taken in the constructor in alphabetical
 * order of their names rather than in the order they appear on screen.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base of HeaderInfoBinding (item_guild_room): a room's name and id and its consume figures.
 */
public abstract class GuildRoomBinding extends R1.k {
    public final TextView lastWeekConsumeView;
    public final TextView roomIdView;
    public final TextView roomNameView;
    public final TextView thisWeekConsumeView;
    public final TextView todayConsumeView;
    public final TextView yesterdayConsumeView;

    /**
     * All six parameters are TextViews, so two swapped arguments still compile but put the figures
     * in the wrong views; each view must go in its matching position.
     */
    public GuildRoomBinding(R1.f_2 bindingComponent, View root, TextView lastWeekConsumeView, TextView roomIdView,
            TextView roomNameView, TextView thisWeekConsumeView, TextView todayConsumeView,
            TextView yesterdayConsumeView) {
        super(bindingComponent, root, 0);
        this.lastWeekConsumeView = lastWeekConsumeView;
        this.roomIdView = roomIdView;
        this.roomNameView = roomNameView;
        this.thisWeekConsumeView = thisWeekConsumeView;
        this.todayConsumeView = todayConsumeView;
        this.yesterdayConsumeView = yesterdayConsumeView;
    }
}
