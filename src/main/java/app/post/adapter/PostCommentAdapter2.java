/*
 * Shows a post's comments as rows of a single holder type and sends each tap either to a reply on
 * the owning post or to that post's detail page. commentCallbackHolder, the post row that owns
 * this list, must be set before a comment with a nonzero id is tapped, because the tap reads that
 * row's item, listener and input bar. setComments fills the list through the base adapter's
 * setData.
 */
package app.post.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.binding4.UserInfoBaseBinding;
import app.navigation2.RouteNavigator;
import uf.PostViewHolder;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

/**
 * 评论列表的适配器
 */
public final class PostCommentAdapter2 extends BaseAdapter3 {

    /** 帖子的回调视图持有者 */
    public PostViewHolder commentCallbackHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 帖子评论, 用户回复
        return new CommentViewHolder(parent);
    }

    /**
     * 评论的视图持有者, 可回复
     */
    public final class CommentViewHolder extends BindingHolder {

        public CommentViewHolder(@NonNull ViewGroup parent) {
            super(parent, 2131559023);
        }

        @Override
        public void bind(Object data) {
            // Null data returns early and leaves the row's views as they were last bound.
            PostCommentBean item = (PostCommentBean) data;
            if (item == null) {
                return;
            }

            // The user and its relation object are used without null checks, so every comment must
            // carry both.
            UserInfoBean infoBean = item.getUser();

            // 设置评论用户
            ((UserInfoBaseBinding) binding).textView2.setText(infoBean.getName());
            ((UserInfoBaseBinding) binding).userMark.setUserInfo(infoBean);
            ((UserInfoBaseBinding) binding).userMark.setFollow(infoBean.getRelationVo().isFollowingOrFriend());

            // 设置回复对象
            PostCommentBean.ReplyUser reply = item.getReplyUser();
            // Both branches set visibility, so a recycled row never keeps an earlier reply target.
            // When a reply user is present, the row shows "@" followed by that user's name.
            if (reply == null) {
                ((UserInfoBaseBinding) binding).textView3.setVisibility(View.GONE);
            } else {
                ((UserInfoBaseBinding) binding).textView3.setVisibility(View.VISIBLE);
                ((UserInfoBaseBinding) binding).textView3.setText("@" + reply.getName());
            }

            // 设置内容
            ((UserInfoBaseBinding) binding).textView1.setText(item.getContent());
        }

        @Override
        public boolean onItemClick(View v) {
            // Even a row with no item consumes the click by returning true.
            PostCommentBean comment = (PostCommentBean) this.item;
            if (comment == null) {
                return true;
            }

            // A nonzero id opens a reply through the owning row's listener, using that row's post
            // and its input view. An id of 0 opens the detail page for the comment's postId
            // instead.
            if (comment.getId() != 0L) {
                // 回复对象帖子的评论
                PostViewHolder holder = PostCommentAdapter2.this.commentCallbackHolder;
                PostBean post = (PostBean) holder.item;
                holder.listener.onCommentReply(post, comment,
                        holder.postBinding.inputBar.getInputView());
            } else {
                // 打开帖子详情
                RouteNavigator.openPostDetail(this.context, comment.getPostId());
            }

            return true;
        }
    }

    /** The post's latest comments shown under it (PostViewHolder.bind). */
    public void setComments(java.util.List<PostCommentBean> comments, boolean notify) {
        // The notify flag is passed straight to setData.
        setData(comments, notify);
    }
}
