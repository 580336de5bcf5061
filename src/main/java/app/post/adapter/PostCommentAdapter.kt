/*
 * Shows a list of PostCommentBean in two kinds of row: a plain title row for beans whose
 * layoutType is -100, and a full comment card for every other bean. Each card holds a nested
 * ReplyAdapter list for that comment's replies, and taps on reply rows come back through the
 * card's openReplies. Taps on the card, avatar, more button and like area go to the
 * PostCommentActions passed in, which must also be the Fragment stored here. A like is toggled on
 * the bean itself before the callback fires, and then the whole list is rebound.
 */
package app.post.adapter

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.LikeAnimator
import app.binding4.TitleBinding
import app.binding4.UserCardViewBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.DisplayUtils
import util.ListUtils
import com.lorrovia.zaky.module.bean.PostCommentBean
import decoration.SpaceItemDecoration
import format.HuatiStyle
import format.TimeFormat

class PostCommentAdapter(actions: PostCommentActions) : BaseAdapter3<PostCommentBean, RecyclerView.ViewHolder>() {
    val fragment: Fragment
    val moreViewType = 1;

    init {
        // actions must be a Fragment, or this cast throws ClassCastException at construction; the
        // click handlers later cast it back to PostCommentActions.
        this.fragment = actions as Fragment;
    }

    override fun getItemViewType(position: Int): Int {
        val bean = getItem(position);
        // A null item fails the safe-call comparison, so it gets type 0 and a comment card.
        if (bean?.layoutType == -100) {
            return moreViewType
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == moreViewType) {
            return CommentContentViewHolder(parent, R.layout.title)
        }
        return CommentViewHolder(parent)
    }

    inner class CommentContentViewHolder(group: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

        override fun bind(o: Any?) {
            val bean = o as PostCommentBean?;

            bean?.let {
                (binding as TitleBinding).title3.text = it.content
            }
        }
    }

    inner class CommentViewHolder(group: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(group, R.layout.item_post_comment) {

        val maxVisibleReplies = 3;
        val replyAdapter: ReplyAdapter;

        init {
            val context = itemView.context;
            // Each card owns its reply adapter, so a tap on any reply row opens the replies of
            // whatever comment this card is bound to at that moment.
            this@CommentViewHolder.replyAdapter = ReplyAdapter(this);

            itemView.setOnClickListener(this)
            (binding as UserCardViewBinding).avatar.setOnClickListener(this)
            (binding as UserCardViewBinding).imageLayout.setOnClickListener(this);
            (binding as UserCardViewBinding).secondImage.setOnClickListener(this);
            (binding as UserCardViewBinding).nineGrid.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Puts 6dp of space, converted to pixels for the screen density, between reply rows,
            // and also at the start and end of the list.
            val divider = SpaceItemDecoration.Builder(context)
            divider.config.drawEnd = true
            divider.config.drawStart = true
            divider.setSpace(DisplayUtils.dpToPx(context, 6f).toInt());
            (binding as UserCardViewBinding).nineGrid.addItemDecoration(divider.build());
            (binding as UserCardViewBinding).nineGrid.adapter = replyAdapter
            (binding as UserCardViewBinding).nineGrid.isNestedScrollingEnabled = false
        }

        override fun bind(o: Any?) {
            val bean = o as PostCommentBean?
            (binding as UserCardViewBinding).nineGrid.visibility = View.GONE;
            if (bean == null) return

            bean.let {
                // timeText receives the like count and titleText the relative creation time,
                // despite their names.
                val user = it.user;
                (binding as UserCardViewBinding).userMark.setUserInfo(user);
                (binding as UserCardViewBinding).userMark.setFollow(user.relationVo.isFollowingOrFriend())
                (binding as UserCardViewBinding).avatar.setAvatar(user.icon);
                (binding as UserCardViewBinding).userName.setUserData(user);

                (binding as UserCardViewBinding).ivLikeBtn.setSelected(it.userLikeFlag == 1);
                (binding as UserCardViewBinding).timeText.text = it.likeCount.toString()
                (binding as UserCardViewBinding).titleText.text = TimeFormat.formatRelativeTime(context, it.createTime, true)


                // 更多按钮
                when (it.commentType) {
                    // A commentType of 1 hides the more button; any other value shows it.
                    1 -> {
                        (binding as UserCardViewBinding).secondImage.visibility = View.GONE;
                    }

                    else -> {
                        (binding as UserCardViewBinding).secondImage.visibility = View.VISIBLE;
                    }
                }

                // 回复部分处理
                if (ListUtils.isNotEmpty(it.replyList)) {
                    (binding as UserCardViewBinding).nineGrid.visibility = View.VISIBLE;
                    // This is the bean's own list, so anything appended below stays on the bean
                    // across later binds.
                    val replyList = it.replyList
                    // 如果超过最大展示条数，添加查看更多条目
                    if (it.replyCount > maxVisibleReplies) {
                        // Example: replyCount 5 and three replies delivered gives four rows, three
                        // replies and one more-entry; the any check skips the append when an entry
                        // flagged isMoreBtnItem is already in the list.
                        val hasMoreItem = replyList.any { item -> item.isMoreBtnItem };
                        if (!hasMoreItem) {
                            // 创建特殊的"查看更多"条目
                            val moreItem = PostCommentBean()
                            moreItem.replyCount = it.replyCount;
                            replyList.add(moreItem)
                        }
                    }
                    replyAdapter.setData(it.replyList, true)
                }
            }

            // Content text is set for every non-null bean, whether or not it has replies.
            HuatiStyle.setContentText(itemView.context, (binding as UserCardViewBinding).tvContent, bean)
        }

        override fun onClick(v: View) {
            val fragment = this@PostCommentAdapter.fragment;
            // Assumes the card has been bound to a non-null bean before any click.
            val bean = data as PostCommentBean
            val id = v.id
            if (id == R.id.avatar) {
                (fragment as PostCommentActions).onUserClick(bean);
            } else if (id == R.id.second_image) {
                (fragment as PostCommentActions).onMoreClick(bean);
            } else if (id == R.id.image_layout) {
                // The animation plays only when going from unliked to liked.
                if (!(binding as UserCardViewBinding).ivLikeBtn.isSelected()) {
                    LikeAnimator(this.itemView.context).play((binding as UserCardViewBinding).ivLikeBtn);
                }
                // Example: flag 0 with likeCount 7 becomes flag 1 with 8; flag 1 with 8 becomes
                // flag 0 with 7.
                bean.userLikeFlag = if (bean.userLikeFlag == 0) 1 else 0;
                bean.likeCount = if (bean.userLikeFlag == 0) bean.likeCount - 1 else bean.likeCount + 1
                // Rebinding every row updates the like icon and count from the changed bean.
                this@PostCommentAdapter.notifyDataSetChanged()

                val medalId = bean.id;
                (fragment as PostCommentActions).onLikeChanged(bean.userLikeFlag, medalId);
            }
            // This check is separate from the branches above, and only the card view itself
            // matches it.
            if (v == this.itemView) {
                (fragment as PostCommentActions).onItemClick(bean);
            }
        }

        /**
         * Reached from ReplyAdapter rows. It forwards this card's bound comment to onReply.
         */
        fun openReplies() {
            val fragment = this@PostCommentAdapter.fragment;
            val bean = data as PostCommentBean
            (fragment as PostCommentActions).onReply(bean);
        }
    }


    /**
     * Callbacks for the comment list. onReply has an empty default, so an implementer that skips
     * it ignores taps on reply rows.
     */
    interface PostCommentActions {
        fun onItemClick(bean: PostCommentBean);

        fun onUserClick(bean: PostCommentBean);

        fun onLikeChanged(userLikeFlag: Int, medalId: Long);

        fun onMoreClick(bean: PostCommentBean);

        fun onReply(bean: PostCommentBean) {}
    }

    /**
     * The comment detail page's names for these actions: a reply is onReplyClick, a like change
     * onLikeClick(likeFlag, commentId); that page has no more-menu.
     */
    interface Listener : PostCommentActions {
        fun onReplyClick(postCommentBean: PostCommentBean)

        fun onLikeClick(likeFlag: Int, commentId: Long)

        /**
         * A tap on a reply row reaches onReplyClick through openReplies and then onReply.
         */
        override fun onReply(bean: PostCommentBean) = onReplyClick(bean)

        override fun onLikeChanged(userLikeFlag: Int, medalId: Long) = onLikeClick(userLikeFlag, medalId)

        override fun onMoreClick(bean: PostCommentBean) {}
    }
}
