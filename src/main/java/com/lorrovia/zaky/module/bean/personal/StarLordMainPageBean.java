package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevelGroup;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The star-lord screens' pages, one per noble rank, for a man's or a woman's names. Every rank
 * gives its badge, its noble gifts and a room entry effect.
 */
@Keep
public class StarLordMainPageBean implements Serializable {
    private final boolean isMale;

    public StarLordMainPageBean(boolean isMale) {
        this.isMale = isMale;
    }

    public boolean isMale() {
        return isMale;
    }

    /** The pages, lowest rank first; the high ranks (above duke) only when highNobleOpen. */
    public List<StarLordPageBean> pageList(boolean highNobleOpen) {
        List<StarLordPageBean> pages = new ArrayList<>();
        for (StarNobleLevelGroup group : StarNobleLevelGroup.values()) {
            if (group.isOverDuke() && !highNobleOpen) {
                continue;
            }
            List<StarLordRights> rights = new ArrayList<>();
            rights.add(new StarLordRights(StarLordRights.KIND_BADGE, group.iconRes, R.string.noble_rights_badge, R.string.noble_rights_badge_desc));
            rights.add(new StarLordRights(StarLordRights.KIND_GIFT, R.drawable.ic_noble_rights_gift, R.string.noble_rights_gift, R.string.noble_rights_gift_desc));
            rights.add(new StarLordRights(StarLordRights.KIND_ENTRY, R.drawable.ic_noble_rights_entry, R.string.noble_rights_entry, R.string.noble_rights_entry_desc));
            pages.add(new StarLordPageBean(group, rights));
        }
        return pages;
    }
}
