/*
 * Wraps the MediaListBean rows that one media list response holds; it has no setters.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GetMediaListResult implements Serializable {
    private List<MediaListBean> rows;

    public List<MediaListBean> getRows() {
        return rows;
    }
}
