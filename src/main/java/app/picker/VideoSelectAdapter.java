/*
 * Grid adapter over the video cursor with one extra leading cell. Position 0 is a fixed entry
 * built from a drawable URI, and every later position maps to cursor row position − 1. Each
 * ItemViewHolder binds the URI, duration and checked state against VideoSelectViewModel.videos.
 * Its click handler adds the item to that list or removes it, honouring the model's scanCount
 * limit and its optional fragmentCallback.
 */
package app.picker;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.VideoSelectItemBinding;
import app.livedata.LiveEvent;
import app.ui.list.BindingHolder;
import app.ui.list.BaseCursorAdapter;
import app.util3.DisplayAssetUtil;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.square.post.VideoSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;
import app.util.DensityUtils;
import app.util.TimeFormatter;

import java.util.List;

public final class VideoSelectAdapter extends BaseCursorAdapter {
    public int idColumnIndex;
    public VideoSelectViewModel viewModel;

    @Override
    public final Object getItem(int position) {
        // Position 0 is the "pick from gallery" entry
        if (position == 0) {
            return new Item(DisplayAssetUtil.resourceUri(R.drawable.t));
        }
        // Shifts past the leading cell; for example, position 3 reads cursor row 2.
        return super.getItem(position - 1);
    }

    @Override
    public final int getViewType(int position) {
        // View type 2 marks the leading cell and type 1 every cursor row; bind and handleClick
        // allow selection only for type 1.
        if (position == 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public final Object createItem(Cursor data) {
        return Item.valueOf(data);
    }

    @Override
    public final long getCursorItemId(Cursor data, int position) {
        // The leading cell has no cursor row, so it gets id 0; other positions move the cursor to
        // position − 1 and read the cached _id column.
        if (position == 0) {
            return 0;
        }
        data.moveToPosition(position - 1);
        return data.getLong(idColumnIndex);
    }

    @Override
    public final int getItemCount() {
        // One more than the cursor's count so the leading cell is shown; with zero videos the grid
        // still has that one cell.
        return super.getItemCount() + 1;
    }

    @Override
    public final void swapCursor(Cursor c) {
        super.swapCursor(c);
        // A null cursor keeps the previous index, and a cursor lacking an _id column throws here.
        if (c != null) {
            idColumnIndex = c.getColumnIndexOrThrow("_id");
        }
    }

    public final class ItemViewHolder extends BindingHolder {

        public ItemViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.d1);
            ImageView thumbnail = ((VideoSelectItemBinding) binding).thumbnail;
            DensityUtils.dpToPx(parent.getContext(), 10.0F);
            ((VideoSelectItemBinding) binding).thumbnail.setOnClickListener(this);
        }

        @Override
        public final void bind(Object item) {
            final Item typedItem = (Item) item;
            ((VideoSelectItemBinding) binding).setUri(typedItem.d);
            ((VideoSelectItemBinding) binding).setDuration(TimeFormatter.formatDuration(typedItem.f));
            ((VideoSelectItemBinding) binding).setSelectable(super.getItemViewType() == 1);
            ((VideoSelectItemBinding) binding).setChecked(((List) VideoSelectAdapter.this.viewModel.videos.getValue()).contains(typedItem));
        }

        @Override
        public final boolean handleClick(View v) {
            final VideoSelectViewModel model = VideoSelectAdapter.this.viewModel;
            // Clicks from any view other than R.id.l6, and clicks on the leading cell, return
            // false.
            if (v.getId() == R.id.l6) {
                final Item item = (Item) this.item;
                if (super.getItemViewType() == 1) {
                    // Clicking a picked item removes it; setting the same list back on the
                    // LiveEvent notifies observers of the change.
                    if (((List) model.videos.getValue()).contains(item)) {
                        final LiveEvent liveEvent = model.videos;
                        final List<Item> value = (List<Item>) liveEvent.getValue();
                        if (value.contains(item)) {
                            value.remove(item);
                            List<Item> temp = value;
                            liveEvent.setValue(temp);
                            return true;
                        }
                    } else if (model.fragmentCallback == null || model.fragmentCallback.canSelect(item)) {
                        final LiveEvent liveEvent2 = model.videos;
                        final List<Item> value2 = (List<Item>) liveEvent2.getValue();
                        // Single selection replaces the current pick; otherwise stop at the limit
                        if (model.scanCount == 1) {
                            if (!value2.contains(item)) {
                                value2.clear();
                            }
                        }
                        else if (value2.size() == model.scanCount) {
                            return true;
                        }
                        value2.add(item);
                        List<Item> temp = value2;
                        liveEvent2.setValue(temp);
                        return true;
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
