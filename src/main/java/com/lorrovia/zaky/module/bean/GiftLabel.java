package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** A gift's label (GiftWallItem.Gift.labelId): none, a festival gift or a limited gift. */
@Keep
public class GiftLabel implements Serializable {
    public static final int FESTIVAL = 1;
    public static final int LIMIT = 2;
}
