/*
 * A page of followed users' posts in rows, with an int newFlag passed through as received.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FollowPostListResult implements Serializable {
    private List<PostBean> rows;
    private int newFlag;

    public List<PostBean> getRows() {
        return rows;
    }

    public int getNewFlag() {
        return newFlag;
    }
}
