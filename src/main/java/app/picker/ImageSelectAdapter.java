/*
 * Grid adapter over a media cursor that moves every cursor row down by one so a fixed entry takes
 * position 0. Positions, ids and view types are offset together: position p above 0 reads cursor
 * row p-1, and only cursor rows are checkable. Its holder shows selection from the view model's
 * selectedItems list and changes membership through removeItem or tryAddItem.
 */
package app.picker;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.DisplayAssetUtil;

import app.binding4.ImageItemBinding;

import listadapter.BaseCursorAdapter;
import app.ui.list.BindingHolder;

import app.util.DensityUtils;

import com.lorrovia.zaky.module.square.post.ImageSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class ImageSelectAdapter extends BaseCursorAdapter {

    /**
     * Set in onCursorChanged; getCursorItemId needs it to match the current cursor.
     */
    public int idColumnIndex;

    public ImageSelectViewModel viewModel;

    @Override
    public Object createItem(Cursor cursor) {
        return Item.valueOf(cursor);
    }

    @Override
    public long getCursorItemId(Cursor cursor, int i) {
        // Example: position 0 reports id 0, while position 3 moves to cursor row 2 and returns
        // that row's _id.
        if (i == 0) {
            return 0;
        }
        cursor.moveToPosition(i - 1);
        return cursor.getLong(this.idColumnIndex);
    }

    // Position 0 is the camera entry; cursor rows follow it.
    @Override
    public Object getItem(int i) {
        if (i == 0) {
            return new Item(DisplayAssetUtil.resourceUri(2131231044));
        }
        return super.getItem(i - 1);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getViewType(int i) {
        // Type 2 marks the fixed entry and type 1 a cursor row; the fragment's click listener
        // branches on the same values.
        return i == 0 ? 2 : 1;
    }

    @Override
    public void onCursorChanged(Cursor cursor) {
        super.onCursorChanged(cursor);
        if (cursor != null) {
            // getColumnIndexOrThrow fails if the cursor lacks _id; a null cursor leaves the
            // previous index in place.
            this.idColumnIndex = cursor.getColumnIndexOrThrow("_id");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types use one holder class, which lets the fragment cast any clicked holder to
        // it.
        return new ImageItemViewHolder(viewGroup);
    }

    public final class ImageItemViewHolder extends BindingHolder {

        public ImageItemViewHolder(ViewGroup viewGroup) {
            super(viewGroup, 2131558979);
            int dpToPixelsF = (int) DensityUtils.dpToPx(viewGroup.getContext(), 10.0f);
            ((ImageItemBinding) this.binding).imageView.setOnClickListener(this);
        }

        @Override
        public void bind(Object obj) {
            Item item = (Item) obj;
            ((ImageItemBinding) this.binding).setImage(item.d);
            boolean z = true;
            ((ImageItemBinding) this.binding).setCheckable(getItemViewType() == 1);
            ImageItemBinding imageItemBinding = (ImageItemBinding) this.binding;
            // Checked state is list membership through contains, so it depends on how Item defines
            // equality.
            if (!((List) ImageSelectAdapter.this.viewModel.selectedItems.d()).contains(item)) {
                z = false;
            }
            imageItemBinding.setChecked(z);
        }

        @Override
        public boolean handleClick(View view) {
            ImageSelectViewModel imageSelectViewModel = ImageSelectAdapter.this.viewModel;
            if (view.getId() == 2131363354) {
                Item item = (Item) this.item;
                // Clicks on the fixed entry fall through and return false; on a cursor row an
                // already selected item is removed, any other goes through tryAddItem, and both
                // return true.
                if (getItemViewType() == 1) {
                    if (((List) imageSelectViewModel.selectedItems.d()).contains(item)) {
                        imageSelectViewModel.removeItem(item);
                        return true;
                    }
                    imageSelectViewModel.tryAddItem(item);
                    return true;
                }
            }
            return false;
        }
    }
}
