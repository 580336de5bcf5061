package chatmodel;

/**
 * The user a chat report is about, as the report menu's block item reads it (TeamMenuItemObserver):
 * the name its confirm message shows.
 */
public class TeamInfo {
    public final String name;

    public TeamInfo(String name) {
        this.name = name;
    }
}
