/*
 * Maps each PostBean to a row type and builds the matching holder for a post list, and reports
 * each row when it is exposed. getItemViewType turns the post's type into a view type, splitting
 * image posts by how many media items they carry, and onCreateViewHolder switches on that value to
 * build and set up a holder. Most holders receive the same sourcePage, viewModel and postUiConfig
 * fields, which are read only when a holder is created, so they must be assigned before the list
 * creates rows. onItemExposed also reads viewModel. PostActionCallback declares the row actions
 * that are forwarded to a host.
 */
package app.post.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import java.util.List;

import api.ErrorReporter;
import app.binding4.BannerBaseBinding;
import app.binding4.ImageContentBinding;
import app.binding4.ImageCoverBinding;
import app.binding4.NineRecyclerBaseBinding;
import app.binding4.VideoContentBinding;
import app.binding4.VoteBinding;
import divider.DividerDecoration;
import app.post.PostListFragment2;
import uf.BannerViewHolder;
import uf.ImageClickListener;
import uf.ImagePostViewHolder;
import uf.LinkPostViewHolder;
import app.post.holder.MultiImagePostViewHolder;
import uf.RichPostViewHolder;
import app.post.holder.SingleImagePostViewHolder;
import uf.TopicClickListener;
import uf.TopicListViewHolder;
import app.post.holder.UnknownPostViewHolder;
import uf.VideoPostViewHolder;
import app.post.ui.StateFlags;
import app.ui.list.BaseAdapter3;
import app.util.DensityUtils;
import app.video.VideoView2;

/**
 * Android 平面化内容列表适配器
 */
public final class PostAdapter extends BaseAdapter3<PostBean, RecyclerView.ViewHolder> {

    /**
     * Codes 2 and 4 to 8 match PostBean type values that getItemViewType returns unchanged. The
     * negative codes are produced only by the image branches, so they stay apart from those
     * positive types.
     */
    private static final int VIEW_TYPE_TEXT = 2;
    private static final int VIEW_TYPE_BANNER = 4;
    private static final int VIEW_TYPE_VOTE = 5;
    private static final int VIEW_TYPE_VIDEO = 6;
    private static final int VIEW_TYPE_TOPIC = 7;
    private static final int VIEW_TYPE_UNKNOWN = 8;
    private static final int VIEW_TYPE_IMAGE_EMPTY = -11;
    private static final int VIEW_TYPE_IMAGE_SINGLE = -12;
    private static final int VIEW_TYPE_IMAGE_MULTI = -13;

    /**
     * Passed into most holders. Its level sets the type view style in the single and multi image
     * branches, so it must be non-null before those rows are created.
     */
    public StateFlags postUiConfig;

    /**
     * Handed to holders, and in onItemExposed it supplies the event reporter through
     * getLazyValue().getValue().
     */
    public PostListFragment2 viewModel;

    public String sourcePage;

    public PostListFragment2 contentCallback;

    /**
     * Attached only to vote rows, as the holder's listFragment.
     */
    public PostListFragment2 mediaCallback;

    @Override
    public int getItemViewType(int position) {
        // A null item maps to 1, which is not one of the named codes, so onCreateViewHolder falls
        // through to its final branch and builds an ImagePostViewHolder.
        PostBean item = this.getItem(position);
        if (item == null) {
            return 1;
        }

        int type = item.getType();
        // Examples: type 1 with three media items gives -13, type 1 with one item gives -12, type
        // 1 with a null or empty list gives -11, and type 3 gives -12 whatever its media. Type 6
        // stays 6 (video), and an unlisted value such as 9 passes through unchanged and reaches
        // the fallback holder.
        switch (type) {
            case 1:
                List<MediaListBean> imageLists = item.getMediaList();
                if (imageLists == null || imageLists.size() == 0) {
                    return VIEW_TYPE_IMAGE_EMPTY;
                } else if (imageLists.size() == 1) {
                    return VIEW_TYPE_IMAGE_SINGLE;
                } else {
                    return VIEW_TYPE_IMAGE_MULTI;
                }
            case 3:
                return VIEW_TYPE_IMAGE_SINGLE;
        }
        return type;
    }

    @Override
    public void onItemExposed(RecyclerView.ViewHolder holder, int position) {
        PostBean data = this.getItem(position);

        // The item is dereferenced without a null check, so exposure must only be reported for
        // positions that hold a post.
        long id = data.getId();
        // The reporter may be null, and then nothing is sent. Otherwise event 9001 is sent with
        // the post id as a string.
        ErrorReporter reporter = this.viewModel.getLazyValue().getValue();
        if (reporter != null) {
            reporter.report(new ZakyEvent(9001, String.valueOf(id)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The fields are read once into locals so that every branch passes the same values to its
        // holder.
        String mSourcePage = this.sourcePage;
        PostListFragment2 viewModel = this.viewModel;
        StateFlags postUiConfig = this.postUiConfig;

        if (viewType == VIEW_TYPE_BANNER) {
            BannerViewHolder holder = new BannerViewHolder(parent, 2131559057);
            ((BannerBaseBinding) holder.binding).bannerView.setInRecycler(true);
            return holder;
        } else if (viewType == VIEW_TYPE_TOPIC) { // 话题卡片列表
            // Topic rows hold a horizontal nested list, and its adapter is kept on the holder as
            // topicAdapter.
            TopicListViewHolder holder = new TopicListViewHolder(parent, 2131559060);

            Context context = holder.itemView.getContext();
            TopicCardAdapter topicAdapter = new TopicCardAdapter();
            holder.topicAdapter = topicAdapter;
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            ((NineRecyclerBaseBinding) holder.binding).recyclerView.setLayoutManager(manager);
            ((NineRecyclerBaseBinding) holder.binding).recyclerView.setAdapter(topicAdapter);
            RecyclerView recyclerView = ((NineRecyclerBaseBinding) holder.binding).recyclerView;
            // The divider is spacing_6 wide and transparent, so it adds gaps between cards without
            // drawing anything. The config turns off the first divider and keeps the last one.
            DividerDecoration.Builder builder = new DividerDecoration.Builder(context);
            builder.setSize(context.getResources().getDimensionPixelOffset(R.dimen.spacing_6));
            DividerDecoration.Config config = builder.config;
            config.showFirst = false;
            config.showLast = true;
            int color = context.getResources().getColor(R.color.transparent);
            builder.config.color = color;
            recyclerView.addItemDecoration(builder.build());

            // Taps on nested topic cards go to a TopicClickListener built with this row's context.
            topicAdapter.itemClickListener = new TopicClickListener(context);
            return holder;
        } else if (viewType == VIEW_TYPE_UNKNOWN) {
            return new UnknownPostViewHolder(parent);
        } else if (viewType == VIEW_TYPE_VOTE) {
            // Vote rows use LinkPostViewHolder, receive mediaCallback as their listFragment, and
            // pass the same postUiConfig on to the vote view.
            PostListFragment2 voteCallback = this.mediaCallback;
            LinkPostViewHolder holder = new LinkPostViewHolder(parent, 2131559247, viewModel, postUiConfig, mSourcePage);
            holder.listFragment = voteCallback;
            ((VoteBinding) holder.binding).voteView.setPostUiConfig(postUiConfig);
            return holder;
        } else if (viewType == VIEW_TYPE_VIDEO) { // 视频
            VideoPostViewHolder holder = new VideoPostViewHolder(parent, 2131559245, viewModel, postUiConfig, mSourcePage);
            VideoView2 videoView2 = ((VideoContentBinding) holder.binding).videoPlayer.getVideoView();
            // The player gets a fixed size of 262 by 198 dp, converted to pixels through
            // DensityUtils for this view's context.
            videoView2.fixedWidth = (int) DensityUtils.dpToPx(videoView2.getContext(), 262);
            videoView2.fixedHeight = (int) DensityUtils.dpToPx(videoView2.getContext(), 198);
            return holder;
        } else if (viewType == VIEW_TYPE_TEXT) { // 文字
            return new RichPostViewHolder(parent, 2131559246, viewModel, postUiConfig, mSourcePage);
        } else if (viewType == VIEW_TYPE_IMAGE_EMPTY) {
            // Image posts with no media use the same layout-less ImagePostViewHolder as the
            // fallback branch.
            return new ImagePostViewHolder(parent, viewModel, postUiConfig, mSourcePage);
        } else if (viewType == VIEW_TYPE_IMAGE_SINGLE) { // 单图
            // The holder itself is the click listener for the cover image.
            SingleImagePostViewHolder holder = new SingleImagePostViewHolder(parent, 2131559020, viewModel, postUiConfig, mSourcePage);
            ((ImageCoverBinding) holder.binding).typeView.setTypeUIStyle(postUiConfig.level);
            ((ImageCoverBinding) holder.binding).coverImage.setOnClickListener(holder);
            return holder;
        } else if (viewType == VIEW_TYPE_IMAGE_MULTI) { // 多图
            // Exactly three picture views are wired up. Each gets an ImageClickListener carrying
            // its index, 0 to 2, together with the holder.
            ImageView[] views = new ImageView[3];
            MultiImagePostViewHolder holder = new MultiImagePostViewHolder(parent, 2131559019, viewModel, postUiConfig, mSourcePage);
            ((ImageContentBinding) holder.binding).typeView.setTypeUIStyle(postUiConfig.level);
            views[0] = ((ImageContentBinding) holder.binding).ivPic1;
            views[1] = ((ImageContentBinding) holder.binding).ivPic2;
            views[2] = ((ImageContentBinding) holder.binding).ivPic3;
            holder.imageViews = views;
            for (int i = 0; i < 3; i++) {
                holder.imageViews[i].setOnClickListener(new ImageClickListener(holder, i));
            }
            return holder;
        } else {
            // Reached for 1 (a null item) and for any raw type not handled above.
            return new ImagePostViewHolder(parent, viewModel, postUiConfig, mSourcePage);
        }
    }

    /** 事件回调的接口 */
    public interface PostActionCallback {

        /**
         * 回复评论
         *
         * @param post    回复的帖子
         * @param comment 回复的评论
         * @param view    触发的控件
         */
        void onCommentReply(PostBean post, PostCommentBean comment, View view);

        void onPostLike(PostBean item);

        void onPostClick(PostBean item);

        void onVoteOption(int index, int voteId, long answerIds);

        void onPostDelete(PostBean item);

        /** A row's like was toggled there (its flag and count already changed): the server is told. */
        void notifyLikeChanged(int userLikeFlag, int position, long postId);

        /** The row's comment bar was tapped: a comment on post, as a reply does. */
        default void sendComment(PostBean post, PostCommentBean comment, View input) {
            // Implementers that only override onCommentReply get the same handling for comment-bar
            // taps.
            onCommentReply(post, comment, input);
        }

    }
}
