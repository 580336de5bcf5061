/*
 * One list of post comments under the key rows. It is returned as held, and is null if absent.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class PostCommentListBean implements Serializable {
    private List<PostCommentBean> rows;

    public List<PostCommentBean> getRows() {
        return rows;
    }
}
