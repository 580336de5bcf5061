package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import java.io.Serializable;

/** One right of a noble rank as the star-lord pages list it: its icon, name and what it gives. */
@Keep
public class StarLordRights implements Serializable {
    public static final int KIND_BADGE = 0;
    /** The rank's noble gifts; the older page's row opens them. */
    public static final int KIND_GIFT = 1;
    public static final int KIND_ENTRY = 2;

    private final int kind;
    private final int iconRes;
    private final int titleRes;
    private final int descRes;

    public StarLordRights(int kind, int iconRes, int titleRes, int descRes) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

    public int getKind() {
        return kind;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescRes() {
        return descRes;
    }
}
