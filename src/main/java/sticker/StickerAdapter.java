/*
 * Binds StickerItem entries into the item_emi layout and loads each picture through the binding's
 * image URL.
 */
package sticker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.ui.binding2.BaseImageBinding;
import app.util3.DisplayAssetUtil;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

public final class StickerAdapter extends BaseAdapter3 {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerViewHolder(parent, R.layout.item_emi);
    }

    public final class StickerViewHolder extends BindingHolder {

        public StickerViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(Object model) {
            StickerItem item = (StickerItem) model;
            // Items of type -1 show the bundled icon_emoticon_troch mipmap. It is turned into a
            // resource URI string so it goes through the same ImageUrl loading as remote pictures.
            // Every other type loads item.getUrl().
            if (item.getType() == -1) {
                GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(
                        DisplayAssetUtil.resourceUri(R.mipmap.icon_emoticon_troch).toString()
                );

                ((BaseImageBinding) binding).setImageUrl(imageUrl);
            } else {

                GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(item.getUrl());
                ((BaseImageBinding) binding).setImageUrl(imageUrl);
            }
        }
    }
}
