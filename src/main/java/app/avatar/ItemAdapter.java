/*
 * Shows avatar items in a list. Each holder binds the item, loads its icon URL through a
 * GlideModule.ImageUrl, and sets the binding's vip flag when the item is in the view model's
 * selectedItems.
 */
package app.avatar;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarPriceBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;

public final class ItemAdapter extends BaseAdapter3 {

    public AvatarEditViewModel viewModel;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view model is copied into every new holder because bind reads selectedItems from it.
        AvatarEditViewModel vm = viewModel;
        ItemViewHolder vh = new ItemViewHolder(parent, 2131558846);
        vh.viewModel = vm;
        return vh;
    }

    public static final class ItemViewHolder extends BindingHolder {
        public AvatarEditViewModel viewModel;

        public ItemViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bind(Object data) {
            // The selected flag is computed at bind time, so it changes on screen only when the
            // row is bound again.
            Item item = (Item) data;
            ((AvatarPriceBinding) this.binding).setItem(item);
            ((AvatarPriceBinding) this.binding).setAvatarUrl(new GlideModule.ImageUrl(item.getIconUrl()));
            ((AvatarPriceBinding) this.binding).setVip(this.viewModel.selectedItems.contains(item));
        }
    }
}
