/*
 * A request body filled through its setters with the user's noble id and a list of noble ids; only
 * nobleIds can be read back.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GetNobleGiftRequest implements Serializable {
    private int userNobleId;
    private List<Object> nobleIds;

    public List<Object> getNobleIds() {
        return nobleIds;
    }

    public void setNobleIds(List<Object> nobleIds) {
        this.nobleIds = nobleIds;
    }

    public void setUserNobleId(int userNobleId) {
        this.userNobleId = userNobleId;
    }
}
