package family;

import com.lorrovia.zaky.R;

/**
 * The family-level badge a family admin's room shows (ChatRoomListAdapter). Every level above 0 shows
 * the same placeholder badge (no per-level art in the project); level 0 shows none.
 */
public final class FamilyIcons {
    private FamilyIcons() {
    }

    public static int getIconRes(int level) {
        return level > 0 ? R.drawable.family_level_badge : 0;
    }
}
