/*
 * Lists SKUs with their duration and dollar price, and marks the row whose position equals
 * selectedIndex as selected. Each holder registers itself as its row's click listener.
 * selectedIndex starts at 0 as an int field, so the first row shows as selected until another
 * index is set.
 */
package ui.listing;

import app.databinding.ItemSkuBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.module.bean.SkuBean;

public final class SkuAdapter extends BaseAdapter3 {
    public int selectedIndex;

    /** Marks the row at index as chosen (-1: none); the caller redraws the list. */
    public void setSelectedIndex(int index) {
        // The new index takes effect only when rows are bound again.
        selectedIndex = index;
    }

    public final class SkuViewHolder extends BindingHolder {
        public SkuViewHolder(ViewGroup viewGroup) {
            super(viewGroup, 2131559070);
            this.itemView.setOnClickListener(this);
        }

        /** The row's position in the list. */
        public int getIndex() {
            return position;
        }

        /** The SKU the row shows. */
        public SkuBean getItem() {
            return (SkuBean) item;
        }

        @Override // app.ui.list.BindingHolder
        public final void bind(Object obj) {
            SkuBean skuBean = (SkuBean) obj;
            Context context = this.itemView.getContext();
            int duration = skuBean.getDuration();
            // A duration above 1 takes one unit string, and anything else, including 0 or
            // negatives, takes the other: 3 becomes "3 " plus the first, and 1 becomes "1 " plus
            // the second.
            if (duration > 1) {
                ((ItemSkuBinding) this.binding).tvDuration.setText(duration + " " + context.getString(2132018601));
            } else {
                ((ItemSkuBinding) this.binding).tvDuration.setText(duration + " " + context.getString(2132018597));
            }
            ((ItemSkuBinding) this.binding).tvPrice.setText("$" + skuBean.getPrice());
            // Both branches set all three views because holders are reused, so a row bound earlier
            // as selected is cleared here.
            if (this.position == SkuAdapter.this.selectedIndex) {
                ((ItemSkuBinding) this.binding).layoutItem.setSelected(true);
                ((ItemSkuBinding) this.binding).tvPrice.setSelected(true);
                ((ItemSkuBinding) this.binding).tvDuration.setSelected(true);
                return;
            }
            ((ItemSkuBinding) this.binding).layoutItem.setSelected(false);
            ((ItemSkuBinding) this.binding).tvPrice.setSelected(false);
            ((ItemSkuBinding) this.binding).tvDuration.setSelected(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SkuViewHolder(viewGroup);
    }
}
