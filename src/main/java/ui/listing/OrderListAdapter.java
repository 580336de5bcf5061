/*
 * Shows orders as rows built from one layout, whatever the view type. Each row gets the order's
 * formatted creation date and a product line made of a label, the product's duration and a unit
 * string.
 */
package ui.listing;

import app.databinding.ItemOrderBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import app.util.TimeFormatter;

import com.lorrovia.zaky.module.bean.OrderBean;

import util.EmptyChecks;

public final class OrderListAdapter extends BaseAdapter3 {

    public final class OrderViewHolder extends BindingHolder {
        public OrderViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
        }

        @Override // app.ui.list.BindingHolder
        public final void bind(Object obj) {
            OrderBean orderBean = (OrderBean) obj;
            // When EmptyChecks.isNull reports the product missing, neither text view is written.
            if (!EmptyChecks.isNull(orderBean.getProduct())) {
                Context context = this.itemView.getContext();
                ((ItemOrderBinding) this.binding).tvTime.setText(TimeFormatter.formatDate(orderBean.getCreateTime()));
                // For a 30-unit product the line reads the label, " / 30 ", then the unit string.
                StringBuilder sb = new StringBuilder();
                sb.append(context.getString(2132018496));
                sb.append(" / ");
                sb.append(orderBean.getProduct().getDuration());
                sb.append(' ');
                sb.append(context.getString(2132018596));
                ((ItemOrderBinding) this.binding).tvProduct.setText(sb.toString());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OrderViewHolder(viewGroup, 2131559069);
    }
}
