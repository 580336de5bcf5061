/*
 * Shows a list of integers, each row displaying its number as text through the item binding.
 */
package app.chatroom.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemCountBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

public final class CountAdapter extends BaseAdapter3<Integer, RecyclerView.ViewHolder> {

    public final class CountViewHolder extends BindingHolder<Integer, ItemCountBinding> {

        public CountViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * String concatenation renders the boxed value, so a null entry shows as the text null.
         */
        @Override // app.ui.list.BindingHolder
        public final void bind(Integer count) {
            ((ItemCountBinding) this.binding).countText.setText("" + count);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new CountViewHolder(parent, 2131558957);
    }
}
