package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GiftTabItem implements Serializable {
    /** tapType of the bag tab (what the user owns): one receiver at a time, never oneself. */
    public static final int TYPE_BAG = 103;

    private int id;
    private int tapType;
    /** The tab's title as the server names it. */
    private String name;

    public int getId() {
        return id;
    }

    public int getTapType() {
        return tapType;
    }

    public String getName() {
        return name;
    }
}
