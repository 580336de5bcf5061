package badge;

import family.FamilyIcons;

/**
 * The family-level badge beside a sender's name in chat rows: the same badge as FamilyIcons.
 */
public final class LevelBadges {
    private LevelBadges() {
    }

    public static int getIcon(int level) {
        return FamilyIcons.getIconRes(level);
    }
}
