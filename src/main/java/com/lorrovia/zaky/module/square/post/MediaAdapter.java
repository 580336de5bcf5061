/*
 * Shows the post editor's picked or already uploaded media as cells, appending an add cell while
 * fewer than three items are present. The cell count and the view type are both derived from items
 * and singleMode, so the count and the trailing type 2 cell stay in step. Every cell uses one
 * layout and is bound differently by its view type.
 */
package com.lorrovia.zaky.module.square.post;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ImageUriBaseBinding;

import com.lorrovia.zaky.R;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import app.util3.DisplayAssetUtil;

import app.util.DensityUtils;

/**
 * Adapter for a grid or list of media items to be displayed in the post editor.
 */
public final class MediaAdapter extends BaseAdapter3 {

    /**
     * When set, at most one cell is shown and there is no add cell.
     */
    public boolean singleMode;

    /**
     * Holder for a media item or for the trailing "add" cell.
     */
    public static final class MediaViewHolder extends BindingHolder {

        public MediaViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bind(Object entry) {
            PostEditActivity.ListEntry listEntry = (PostEditActivity.ListEntry) entry;
            // View type 2 is the add cell, which shows the plus drawable; other cells show the
            // entry's image, a URL for an uploaded entry (type 1) or the picked item's URI (type
            // 0).
            if (getItemViewType() == 2) {
                ((ImageUriBaseBinding) binding).setVisible(true);
                ((ImageUriBaseBinding) binding).setImageUri(DisplayAssetUtil.resourceUri(R.drawable.myapp_picker_plus));
            } else {
                ((ImageUriBaseBinding) binding).setVisible(false);
                if (listEntry.type == 1) {
                    ((ImageUriBaseBinding) binding).setImageUri(Uri.parse(listEntry.media.getUrl()));
                } else if (listEntry.type == 0) {
                    ((ImageUriBaseBinding) binding).setImageUri(listEntry.item.d);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        int itemCount = this.items.size();
        if (itemCount == 0) {
            return 0;
        }
        if (singleMode) {
            return 1;
        }
        // For example, 2 items give 3 cells with the add cell last, while 3 or more items give
        // exactly that many cells.
        return itemCount < 3 ? itemCount + 1 : itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        int itemCount = getItemCount();
        if (position == itemCount - 1 && !singleMode && this.items.size() < 3) {
            return 2;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder holder = new MediaViewHolder(parent, 2131559022);
        ImageUriBaseBinding itemBinding = (ImageUriBaseBinding) holder.binding;
        ImageView imageView = itemBinding.imageView;
        DensityUtils.dpToPx(parent.getContext(), 10.0f);
        itemBinding.imageView.setOnClickListener(holder);
        return holder;
    }
}
