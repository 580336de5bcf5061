/*
 * Lists a user's media as grid cells. The single holder type inflates item_user_album and loads
 * each item's picture with Glide, preferring the thumbnail.
 */
package ui.listing;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.glide.GlideRequestHelper;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.bumptech.glide.RequestManager;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.MediaListBean;

/**
 * A user's album: one cell per media item, showing its thumbnail (item_user_album).
 */
public final class AlbumAdapter extends BaseAdapter3<MediaListBean, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every position gets an AlbumHolder.
        return new AlbumHolder(parent);
    }

    public static final class AlbumHolder extends BindingHolder<MediaListBean, androidx.databinding.ViewDataBinding> {
        public AlbumHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_album);
        }

        @Override
        public void bind(MediaListBean media) {
            ImageView image = itemView.findViewById(R.id.album_image);
            RequestManager requestManager = GlideRequestHelper.glideWithView(itemView);
            // When the helper gives no request manager, nothing is loaded and a recycled cell
            // keeps its earlier picture.
            if (requestManager != null) {
                String thumb = media.getThumbUrl();
                // Uses the full URL only when there is no thumbnail, and crops the picture to fill
                // the cell.
                requestManager.load(thumb != null ? thumb : media.getUrl()).centerCrop().into(image);
            }
        }
    }
}
