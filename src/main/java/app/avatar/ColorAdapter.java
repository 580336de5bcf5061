/*
 * Lists colour swatches for a type. Each holder draws its colour as a rounded, outlined
 * GradientDrawable and marks itself selected when it equals the item held in the type view model's
 * selectedLiveData. Taps are passed to selectionHandler with the holder's position and colour.
 */
package app.avatar;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectedBackgroundBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.avatar.Item;

public final class ColorAdapter extends BaseAdapter3 {

    public TypeListViewModel viewModel;

    /** Makes a tapped colour the type's pick (ObserverCallback sets it with the type's view model). */
    public ColorSelectionHandler selectionHandler;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the adapter's view model when it is created, so replacing viewModel
        // later affects only holders created afterwards.
        TypeListViewModel vm = viewModel;
        ColorViewHolder vh = new ColorViewHolder(parent, 2131558844);
        vh.viewModel = vm;
        // The listener reads the holder's position and item at tap time rather than at creation,
        // so a recycled holder reports its current data.
        vh.itemView.setOnClickListener(v -> selectionHandler.onSelected(vh.getItemPosition(), (Item.Color) vh.item));
        return vh;
    }

    public static final class ColorViewHolder extends BindingHolder {
        public TypeListViewModel viewModel;

        @Override
        public final void bind(Object data) {
            Item.Color color = (Item.Color) data;
            Resources res = itemView.getResources();

            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke(res.getDimensionPixelOffset(2131165364), -1);
            drawable.setCornerRadius(res.getDimension(2131165367));
            // Color.parseColor throws IllegalArgumentException when the value is not a colour
            // string it accepts.
            drawable.setColor(Color.parseColor(color.getValue()));

            var vb = (SelectedBackgroundBinding) this.binding;
            vb.setBackground(drawable);

            vb = (SelectedBackgroundBinding) this.binding;
            // When nothing is selected, the colour is compared against null.
            ListItem<Item.Color> selected = this.viewModel.selectedLiveData.getValue();
            vb.setSelected(color.equals(selected != null ? selected.getItem() : null));
        }

        public ColorViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }
}
