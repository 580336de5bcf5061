/*
 * RecyclerView adapter that shows one picture for each MediaListBean. Each bind fixes the image to
 * the medium's aspect ratio, loads a styled copy of the picture URL, and records the unstyled
 * source URL in imageUrls under the adapter position. Load listeners on the two URLs switch the
 * picture's visibility through the binding. A click gathers every recorded source URL in ascending
 * position order and opens an image preview at the clicked position, anchored to picView.
 */
package app.post.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ItemFullPostPicBinding;
import app.navigation2.RouteNavigator;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.util.text.StringBuilderUtil;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PostDetailPicAdapter extends BaseAdapter3 {
    /**
     * Item clicks are ignored while this is null; once set, it supplies the Context and the anchor
     * for the preview.
     */
    public PostDetailPicRv picView;
    /**
     * Shared by all holders and keyed by adapter position; binding the same position again
     * replaces its URL, and this class never removes entries.
     */
    public final SparseArray<GlideModule.ImageUrl> imageUrls = new SparseArray<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostDetailPicHolder(parent);
    }

    public final class PostDetailPicHolder extends BindingHolder {
        public GlideModule.ImageUrl sourceUrl;
        public GlideModule.ImageUrl scaledUrl;
        /**
         * Kept as fields because the URLs hold the listeners only through WeakReference; without
         * these strong references the listeners could be garbage-collected before a load reports
         * back.
         */
        private PostPicShowTask showTask;
        private PostPicHideTask hideTask;

        public PostDetailPicHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_full_post_pic);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Object object) {
            MediaListBean mediaBean = (MediaListBean) object;

            int originWidth = mediaBean.getWidth();
            // Lock the picture to the media's width:height ratio
            androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
            // The set copies the root layout's current constraints, so applying it changes only
            // the ratio and leaves the other constraints as they are.
            set.clone(((ItemFullPostPicBinding) binding).rootLayout);
            // ConstraintLayout's H, prefix makes the height follow the width, so a 1080 by 720
            // medium keeps a 3:2 shape at any width.
            set.setDimensionRatio(((ItemFullPostPicBinding) binding).picImage.getId(), StringBuilderUtil.build(originWidth, "H,", ":").append(mediaBean.getHeight()).toString());
            set.applyTo(((ItemFullPostPicBinding) binding).rootLayout);

            // getImageUrl() must not return null, or reading sourceUrl.url on the next line throws
            // NullPointerException.
            sourceUrl = mediaBean.getImageUrl();

            scaledUrl = new GlideModule.ImageUrl(sourceUrl.url);
            scaledUrl.errorUrl = sourceUrl;
            scaledUrl.setStyle("WPost3x.png");

            // New listeners are made on every bind and replace the old fields, so a recycled
            // holder no longer holds strong references to the listeners from its previous bind.
            showTask = new PostPicShowTask(this);
            hideTask = new PostPicHideTask(this);
            sourceUrl.callbackRef = new WeakReference<>(showTask);
            scaledUrl.callbackRef = new WeakReference<>(hideTask);

            // The unstyled URL is stored here, so the preview gets source URLs and not the styled
            // copies.
            imageUrls.put(position, sourceUrl);

            ((ItemFullPostPicBinding) binding).showImage(scaledUrl);
        }

        @Override
        public void onClick(View v) {
            // Only clicks on the whole item view count.
            if (v == itemView && picView != null) {
                ImageView imageView = ((ItemFullPostPicBinding) binding).picImage;
                SparseArray<GlideModule.ImageUrl> urls = imageUrls;
                java.util.ArrayList<GlideModule.ImageUrl> imageUrlList = new ArrayList<>();
                // SparseArray keeps its keys sorted, so the list follows adapter positions in
                // ascending order.
                for (int i = 0; i < urls.size(); i++) imageUrlList.add(urls.valueAt(i));
                Intrinsics.checkNotNullParameter(imageView, "view");
                RouteNavigator.openImagePreviewInList(picView.getContext(), imageUrlList, position, picView);
            }
        }
    }

}
