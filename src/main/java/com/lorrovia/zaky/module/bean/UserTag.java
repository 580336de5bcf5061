/*
 * A tag a user can pick, with its own id and the id of its category; every field is read-only
 * except the selection mark.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class UserTag implements Serializable {
    private long categoryId;
    private String name;
    private boolean selected;
    private long id;

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter, so the mark can be toggled on the client while id, name and category stay
     * as received.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getId() {
        return id;
    }
}
