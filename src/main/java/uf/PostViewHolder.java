/*
 * Base for post list rows: the constructor takes the shared post-detail layout, inflates the
 * subclass's content layout into its container, and sets up the comment list, cover image and
 * header rows from StateFlags. bindCommon fills the shared parts (time, author, comments, comment
 * input, top icon, topic) while each subclass's bind fills the content binding. Row taps, taps on
 * a view with the delete id, and comment and like actions from the bottom view all go to the
 * PostActionCallback; liking also updates the post in place and the PlaybackQueue singleton.
 */
package uf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.PostDetailBinding;
import app.media.PlaybackQueue;
import app.post.adapter.PostAdapter;
import app.post.adapter.PostCommentAdapter2;
import app.post.ui.StateFlags;
import app.ui.list.BindingHolder;
import util.ListUtils;
import app.util.TimeFormatter;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;

public abstract class PostViewHolder<B extends R1.k> extends BindingHolder implements PostBottomView.ActionCallback {
   /**
    * The outer post-detail binding, captured before the constructor replaces this.binding with the
    * inflated content binding.
    */
   public final PostDetailBinding detailBinding;
   public final PostAdapter.PostActionCallback callback;
   /** The callback under the name the comment adapter and the input row read. */
   public final PostAdapter.PostActionCallback listener;
   /** detailBinding under the name the comment adapter reads. */
   public final PostDetailBinding postBinding;
   public final StateFlags flags;

   public PostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      // The outer layout is always this fixed resource; the layoutId argument is used only for the
      // content inflated into the container below.
      super(parent, 2131559018);
      this.detailBinding = (PostDetailBinding)this.binding;
      this.callback = callback;
      this.listener = callback;
      this.postBinding = this.detailBinding;
      this.flags = flags;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      FrameLayout container = this.detailBinding.container;
      View spacer = this.detailBinding.spacer;
      View actionLayout = this.detailBinding.actionLayout;
      PostUserInfoView userInfoView = this.detailBinding.userInfoView;
      ImageView coverImage = this.detailBinding.coverImage;
      // From here this.binding holds the content binding that subclasses cast to their own type,
      // so detailBinding must be read before this line.
      this.binding = R1.g_2.c(inflater, layoutId, container, true, null);
      // Row taps reach onClick, which reports them as post clicks.
      this.itemView.setOnClickListener(this);
      RecyclerView commentList = this.detailBinding.commentList;
      this.itemView.getContext();
      // Orientation 1 is vertical; the list is not reversed.
      commentList.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 1, false));
      PostCommentAdapter2 commentAdapter = new PostCommentAdapter2();
      // The adapter keeps a reference back to this holder.
      commentAdapter.commentCallbackHolder = this;
      commentList.setAdapter(commentAdapter);
      Context context = this.itemView.getContext();
      divider.DividerDecoration.Builder dividerBuilder = new divider.DividerDecoration.Builder(context);
      dividerBuilder.setSize(this.itemView.getContext().getResources().getDimensionPixelOffset(2131165376));
      int color = this.itemView.getContext().getResources().getColor(2131100937);
      divider.DividerDecoration.Config dividerStyle = dividerBuilder.config;
      dividerStyle.color = color;
      // The divider is drawn after the last comment but not before the first.
      dividerStyle.showLast = true;
      dividerStyle.showFirst = false;
      commentList.addItemDecoration(dividerBuilder.build());
      // A visible cover image routes its taps to onClick, which acts on them only if the cover's
      // id matches the delete id.
      if (flags.loading) {
         coverImage.setVisibility(View.VISIBLE);
         coverImage.setOnClickListener(this);
      } else {
         coverImage.setVisibility(View.GONE);
      }

      // Exactly one of the user info row or the action layout with its spacer is shown, chosen
      // once here by flags.visible.
      if (flags.visible) {
         userInfoView.setVisibility(View.VISIBLE);
         actionLayout.setVisibility(View.GONE);
         spacer.setVisibility(View.GONE);
      } else {
         userInfoView.setVisibility(View.GONE);
         actionLayout.setVisibility(View.VISIBLE);
         spacer.setVisibility(View.VISIBLE);
      }

      this.detailBinding.bottomView.setVisibility(View.VISIBLE);
      userInfoView.setReferer(referer);
   }

   @Override
   public final PostBean getPost() {
      // Throws ClassCastException if the bound item is not a PostBean.
      return (PostBean)this.item;
   }

   /**
    * Taps on the row open the post, a view with id 2131362650 deletes it, and taps on any other
    * view are ignored.
    */
   public void onClick(View view) {
      View itemView = this.itemView;
      PostAdapter.PostActionCallback callback = this.callback;
      if (view == itemView) {
         callback.onPostClick((PostBean)this.item);
         return;
      }

      if (view.getId() == 2131362650) {
         callback.onPostDelete((PostBean)this.item);
      }
   }

   @Override
   public final void onCommentClick() {
      PostBean post = (PostBean)this.item;
      this.callback.onPostClick(post);
   }

   @Override
   public final void onLikeClick() {
      PostBean post = (PostBean)this.item;
      // The flag toggles between 0 and 1, then the count moves by reading the flag after the
      // toggle: flag 0 and count 5 become flag 1 and count 6, and a second tap returns to 0 and 5.
      // Any non-zero flag becomes 0.
      post.setUserLikeFlag(post.getUserLikeFlag() == 0 ? 1 : 0);
      post.setLikeCount(post.getUserLikeFlag() == 0 ? post.getLikeCount() - 1 : post.getLikeCount() + 1);
      PlaybackQueue queue = PlaybackQueue.SingletonHolder.INSTANCE;
      long id = post.getId();
      // The new flag goes to the PlaybackQueue singleton first and then, with the adapter
      // position, to the callback.
      queue.updateLikeFlag(post.getUserLikeFlag(), id);
      int userLikeFlag = post.getUserLikeFlag();
      long postId = post.getId();
      int adapterPosition = this.getAdapterPosition();
      this.callback.notifyLikeChanged(userLikeFlag, adapterPosition, postId);
   }

   /**
    * Resets state left from a previously bound post: the icon is made invisible and the comment
    * input hidden, until this post's flags show them again. Runs before each subclass's bind.
    */
   @Override
   public final void bindCommon(Object data) {
      PostBean post = (PostBean)data;
      PostDetailBinding detail = this.detailBinding;
      ImageView iconImage = detail.iconImage;
      TopicCommonView topicView = detail.topicView;
      iconImage.setVisibility(View.INVISIBLE);
      PostCommentInputView commentInput = detail.commentInput;
      commentInput.setVisibility(View.GONE);
      // titleText shows the formatted creation time.
      detail.titleText.setText(TimeFormatter.format(post.getCreateTime()));
      PostUserInfoView userInfoView = detail.userInfoView;
      UserInfoBean user = post.getUser();
      long createTime = post.getCreateTime();
      StateFlags flags = this.flags;
      // flags.pressed is passed through to the user info view's bind.
      userInfoView.bind(user, createTime, flags.pressed);
      RecyclerView commentList = detail.commentList;
      if (ListUtils.isNotEmpty(post.getCommentList())) {
         commentList.setVisibility(View.VISIBLE);
         ((PostCommentAdapter2)commentList.getAdapter()).setComments(post.getCommentList(), true);
      } else {
         commentList.setVisibility(View.GONE);
      }

      detail.bottomView.bind(this);
      // The input listener is set only when the input is shown; for other posts the input stays
      // hidden but keeps any listener from an earlier bind.
      if (post.isCommentShown()) {
         commentInput.setVisibility(View.VISIBLE);
         commentInput.listener = this;
      }

      // The icon becomes visible only for top posts when flags.locked is set; otherwise the reset
      // above keeps it invisible.
      if (flags.locked && post.isTopPost()) {
         detail.iconImage.setVisibility(View.VISIBLE);
      }

      TopicItemBean topic = post.getTopic();
      // Topic visibility follows flags.enabled alone, and the topic is bound whatever it is,
      // including null.
      if (flags.enabled) {
         topicView.setVisibility(View.VISIBLE);
         topicView.bindTopic(topic);
         return;
      }

      topicView.setVisibility(View.GONE);
   }
}
