/*
 * Each good becomes a square picture: onCreateViewHolder gives every position the same bare
 * ImageView holder, and bind loads the good's thumbnail into it through Glide.
 */
package app.profile;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.glide.GlideRequestHelper;
import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import app.util.DensityUtils;

import com.bumptech.glide.RequestManager;
import com.lorrovia.zaky.module.bean.BaseShopBean;

/** A row of mall goods as their pictures (the profile info tab's avatar frames and mounts). */
public final class ShopItemAdapter extends BaseAdapter3<BaseShopBean, RecyclerView.ViewHolder> {

    public static final class ShopItemHolder extends ViewHolder<BaseShopBean> {
        public ShopItemHolder(ViewGroup parent) {
            super(new ImageView(parent.getContext()));
            // The tile is 56dp converted to pixels so it keeps its size across screen densities;
            // at density 3.0 that is 168px each way.
            int size = DensityUtils.dpToPxInt(parent.getContext(), 56f);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        }

        @Override
        public void bind(BaseShopBean goods) {
            RequestManager glide = GlideRequestHelper.glideWithView(itemView);
            if (goods != null && glide != null) {
                // The cast holds because the constructor made itemView an ImageView.
                glide.load(goods.getThumbUrl()).into((ImageView) itemView);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row item uses this one holder.
        return new ShopItemHolder(parent);
    }
}
