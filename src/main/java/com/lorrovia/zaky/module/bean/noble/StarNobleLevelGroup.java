package com.lorrovia.zaky.module.bean.noble;

import androidx.annotation.Keep;
import com.lorrovia.zaky.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The noble ranks, lowest first; each holds one or more StarNobleLevels and is one page of the
 * star-lord screens. The ranks above DUKE are the high nobles, shown only where the server config
 * opens them.
 */
@Keep
public enum StarNobleLevelGroup {
    BARON(R.string.noble_baron, R.string.noble_baroness, "svga/noble_baron.svga", R.drawable.ic_noble_baron),
    VISCOUNT(R.string.noble_viscount, R.string.noble_viscountess, "svga/noble_viscount.svga", R.drawable.ic_noble_viscount),
    COUNT(R.string.noble_count, R.string.noble_countess, "svga/noble_count.svga", R.drawable.ic_noble_count),
    MARQUIS(R.string.noble_marquis, R.string.noble_marchioness, "svga/noble_marquis.svga", R.drawable.ic_noble_marquis),
    DUKE(R.string.noble_duke, R.string.noble_duchess, "svga/noble_duke.svga", R.drawable.ic_noble_duke),
    PRINCE(R.string.noble_prince, R.string.noble_princess, "svga/noble_prince.svga", R.drawable.ic_noble_prince);

    /** The rank's name for a man and for a woman (string resources). */
    public final int nameResMale;
    public final int nameResFemale;
    /** The rank's animation, an SVGA file under assets/. */
    public final String dialogSvgaPath;
    /** The rank's badge. */
    public final int iconRes;

    StarNobleLevelGroup(int nameResMale, int nameResFemale, String dialogSvgaPath, int iconRes) {
        this.nameResMale = nameResMale;
        this.nameResFemale = nameResFemale;
        this.dialogSvgaPath = dialogSvgaPath;
        this.iconRes = iconRes;
    }

    /** The levels of this rank, lowest first. */
    public StarNobleLevel[] getLevelArray() {
        List<StarNobleLevel> levels = new ArrayList<>();
        for (StarNobleLevel level : StarNobleLevel.values()) {
            if (level.getLevelGroup() == this) {
                levels.add(level);
            }
        }
        return levels.toArray(new StarNobleLevel[0]);
    }

    /** A high noble rank: above DUKE. */
    public boolean isOverDuke() {
        return compareTo(DUKE) > 0;
    }

    public static StarNobleLevelGroup getLevelGroup(StarNobleLevel level) {
        return level.getLevelGroup();
    }
}
