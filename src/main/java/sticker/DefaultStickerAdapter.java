/*
 * Shows the built-in default stickers in a RecyclerView, one image per EmojiTable.CodePoint, using
 * the item_default_sticker layout.
 */
package sticker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageViewBinding;
import emoji.EmojiTable;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import java.util.List;

public final class DefaultStickerAdapter extends BaseAdapter3 {

    public DefaultStickerAdapter(List<EmojiTable.CodePoint> list) {
        setData(list, false);
    }

    @Override
    public int getItemCount() {
        // The count is taken from the size of EmojiTable.codePointMap, not from the list given to
        // setData in the constructor.
        return EmojiTable.codePointMap.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultStickerViewHolder(parent, R.layout.item_default_sticker);
    }

    public final class DefaultStickerViewHolder extends BindingHolder {

        public DefaultStickerViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(Object model) {
            EmojiTable.CodePoint codePoint = (EmojiTable.CodePoint) model;
            ImageViewBinding binding = (ImageViewBinding) this.binding;

            // The index field of each code point is used directly as a drawable resource id for
            // the image view.
            binding.imageView.setImageResource(codePoint.index);
        }
    }
}
