package event;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * A page's data changed: type says which (2 user refreshed, 8 post deleted, 10 comments, 22 square
 * refresh, 24 user changed, ...); id, user and post carry what the type needs.
 */
public final class PageEvent {
    public final int type;
    public long id;
    public UserInfoBean user;
    public PostBean post;
    /** For a comment's like (type 13): the comment, its new like flag and count. */
    public long commentId;
    public int likeFlag;
    public int likeCount;

    public PageEvent(int type) {
        this.type = type;
    }

    /** The post the event is about, under the name the album page reads. */
    public PostBean getPostBean() {
        return post;
    }
}
