package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.avatar.Item;
import java.io.Serializable;

@Keep
public class ListItem implements Serializable {
    private int position;
    private Item item;

    public int getPosition() {
        return position;
    }

    public Item getItem() {
        return item;
    }
}
