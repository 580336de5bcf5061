package squarebinding;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;

/**
 * Base of the vote post's content (layout_post_vote_content_new, inflated by PostVoteView): the
 * post's text on top (headerView), the gap below it that the detail style hides (profileView), and
 * the two vote options.
 */
public abstract class PostVoteBinding extends R1.k {
    public final PostTextContentTv headerView;
    public final View profileView;
    public final PostVoteItemView firstItemView;
    public final PostVoteItemView secondItemView;

    public PostVoteBinding(R1.f_2 component, View root, PostTextContentTv headerView, View profileView,
            PostVoteItemView firstItemView, PostVoteItemView secondItemView) {
        super(component, root, 0);
        this.headerView = headerView;
        this.profileView = profileView;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
    }
}
