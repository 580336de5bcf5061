/*
 * Binds topic items into card rows showing the title, a collected mark, a cover image, topic
 * colors, a permission label and either the unread or the total post count. A tap opens the topic
 * detail, sets the item's unread count to zero, and one second later posts a NotifyItemRunnable to
 * refresh that row. A long press opens the context menu only for collected topics.
 * topicCallbackHolder must be set, with a TopicListFragment as its host, before any tap.
 */
package app.post.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;

import app.binding4.RoundCardBaseBinding;
import callback.TopicItemCallback;
import app.glide.GlideRequestHelper;
import app.glide.ImageTransform;
import app.navigation2.RouteNavigator;
import app.post.NotifyItemRunnable;
import app.post.TopicListFragment;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import util.EmptyChecks;

/**
 * Android 平面化内容列表适配器
 */
public final class TopicAdapter extends BaseAdapter3<TopicItemBean, RecyclerView.ViewHolder> {

    /** 话题项目的监听点击 */
    public TopicItemCallback topicCallbackHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder(parent);
    }

    /**
     * UI - 全局话题动态
     */
    public final class TopicViewHolder extends BindingHolder {

        public TopicViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.layout_vertical_card);
            // The holder serves as both the long-click and the click listener for its row.
            this.itemView.setOnLongClickListener(this);
            // A tap on the row opens the topic (onItemClick).
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Object data) {
            TopicItemBean item = (TopicItemBean) data;
            if (item == null) {
                return;
            }

            Context mContext = itemView.getContext();

            String title = item.getTitle();

            ((RoundCardBaseBinding) binding).timeText.setText(title);
            // Visibility is set in both branches, so a recycled row does not keep the previous
            // topic's collected mark.
            if (item.isCollected()) {
                // 已经收藏了
                ((RoundCardBaseBinding) binding).titleText.setVisibility(View.VISIBLE);
            } else {
                ((RoundCardBaseBinding) binding).titleText.setVisibility(View.GONE);
            }

            // 加载封面
            if (!EmptyChecks.isEmpty(item.getMediaList())) {
                // Only the first media item is used as the cover, and a null first item skips
                // cover loading.
                MediaListBean mediaListBean = (MediaListBean) item.getMediaList().get(0);
                if (!EmptyChecks.isNull(mediaListBean)) {
                    String coverUrl = mediaListBean.getUrl();
                    // 加载小封面
                    GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(coverUrl);
                    RequestManager requestManager = GlideRequestHelper.glideWithVerify(itemView);
                    // When no RequestManager is available, bind returns here, so the colors,
                    // permission label and counts below are not updated for this row.
                    if (requestManager == null) {
                        return;
                    }

                    RequestBuilder<Drawable> request = requestManager
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_vue_topic_2);
                    // Radius and alpha are each assigned twice, and the later values win: radius
                    // is 18 times the system display density, and alpha is 48. For example, at
                    // density 3.0 the radius is 54.0.
                    ImageTransform transform = new ImageTransform();
                    transform.radius = 0.0F;
                    transform.alpha = 255;
                    transform.radius = Resources.getSystem().getDisplayMetrics().density * (int) 18.0F;
                    transform.alpha = 48;
                    request.transform(transform)
                            .into(((RoundCardBaseBinding) binding).badgeImage);
                }
            }

            // 调整话题样式色彩
            ((RoundCardBaseBinding) binding).timeText.setTextColor(item.getTopicTextColor(mContext));

            // mutate() is called before recoloring so that other views sharing the same drawable
            // state keep their color. A background that is not a GradientDrawable is left
            // unchanged.
            Drawable backgroundDrawable = ((RoundCardBaseBinding) binding).cardLayout.getBackground();
            if (backgroundDrawable instanceof GradientDrawable) {
                ((GradientDrawable) backgroundDrawable.mutate()).setColor(item.getTopicBgColor(mContext));
            }

            ((RoundCardBaseBinding) binding).coverImage.setImageTintList(ColorStateList.valueOf(item.getTopicTextColor(mContext)));

            // 话题权限检测
            int auth = item.getAuthType();
            TextView topAuthText = ((RoundCardBaseBinding) binding).tagText;
            ImageView topMoreImage = ((RoundCardBaseBinding) binding).moreImage;
            // 0 hides the label and icon, and 1, 2 and 3 show them with their own text. Any other
            // value leaves both views as they were last bound.
            if (auth == 0) {
                topAuthText.setVisibility(View.GONE);
                topMoreImage.setVisibility(View.GONE);
            } else if (auth == 1) {
                topAuthText.setVisibility(View.VISIBLE);
                topMoreImage.setVisibility(View.VISIBLE);
                topAuthText.setText(R.string.topic_auth_all);
            } else if (auth == 2) {
                topAuthText.setVisibility(View.VISIBLE);
                topMoreImage.setVisibility(View.VISIBLE);
                topAuthText.setText(R.string.topic_auth_mutual_follow);
            } else if (auth == 3) {
                topAuthText.setVisibility(View.VISIBLE);
                topMoreImage.setVisibility(View.VISIBLE);
                topAuthText.setText(R.string.topic_auth_follow);
            }

            // 状态变化
            TextView countText = ((RoundCardBaseBinding) binding).countText;
            ImageView stateImage = ((RoundCardBaseBinding) binding).stateImage;
            TextView nameText = ((RoundCardBaseBinding) binding).nameText;
            ImageView userAvatar = ((RoundCardBaseBinding) binding).avatarImage;
            // A positive unread count, for example 5, shows the avatar and the name text "5".
            // Otherwise the state icon and the total post count are shown. Each branch hides the
            // other pair of views.
            if (item.getUserNotReadPostCount() > 0) {
                // 未读的数据
                userAvatar.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.VISIBLE);

                stateImage.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);
                nameText.setText(String.valueOf(item.getUserNotReadPostCount()));
            } else {
                // 显示帖子总数
                userAvatar.setVisibility(View.GONE);
                nameText.setVisibility(View.GONE);

                stateImage.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                countText.setText(String.valueOf(item.getPostCount()));
            }

        }

        @Override
        public boolean onItemClick(View v) {
            TopicItemCallback mClickHolder = TopicAdapter.this.topicCallbackHolder;

            TopicItemBean mContent = (TopicItemBean) this.item;
            int mPosition = this.position;

            // The host is cast to TopicListFragment, so any other host type throws here.
            TopicListFragment fragment = (TopicListFragment) mClickHolder.host;
            FragmentActivity activity = fragment.getActivity();
            RouteNavigator.openTopicDetail(mContent.getId(), activity);

            // 点击了话题列表, 通知话题恢复到没有未读
            mContent.setUserNotReadPostCount(0);
            View mRecyclerView = fragment.binding.listView;
            // The refresh runs 1000 ms later on the fragment's list view. It uses the position
            // captured at tap time.
            mRecyclerView.postDelayed(new NotifyItemRunnable(mClickHolder, mPosition), 1000L);

            return true;
        }

        @Override
        public boolean onLongClick(View v) {
            // The long press is consumed even when the topic is not collected and no menu is
            // shown.
            if (((TopicItemBean) item).isCollected()) {
                itemView.showContextMenu();
            }
            return true;
        }
    }

}
