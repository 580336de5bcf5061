/*
 * A request body with one ids list, set through setIds. The same list object is stored and
 * returned.
 */
package com.lorrovia.zaky.module.bean.requestbody;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class IdsRequestBody implements Serializable {
    private ArrayList ids;

    public ArrayList getIds() {
        return ids;
    }

    public void setIds(ArrayList ids) {
        this.ids = ids;
    }
}
