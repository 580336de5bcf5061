/*
 * A page of topics held as the rows list, with a setter so the whole list can be replaced at once.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class TopicListBean implements Serializable {
    private List<TopicItemBean> rows;

    public List<TopicItemBean> getRows() {
        return rows;
    }

    public void setRows(List<TopicItemBean> rows) {
        this.rows = rows;
    }
}
