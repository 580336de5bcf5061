package chatmodel;

import app.im.model.HateTarget;

/**
 * The user a chat report is about, as the report menu's block item reads it (TeamMenuItemObserver):
 * the name its confirm message shows, and the user the confirmation blocks.
 */
public class TeamInfo extends HateTarget {
    public final String name;

    public TeamInfo(long userId, String name) {
        super(userId);
        this.name = name;
    }
}
