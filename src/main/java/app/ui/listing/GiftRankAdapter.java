package app.ui.listing;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;

import java.util.Map;

/**
 * The rows of GiftRecordFragment's gift rank list (getGiftRank pages). A page comes as plain JSON
 * objects, so each row shows the fields its object carries, in their order, on one line.
 */
public class GiftRankAdapter extends BaseAdapter3<Object, ViewHolder<Object>> {

    @Override
    public ViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        return new RowHolder(text);
    }

    /** One row: the item's field values joined by spaces (a non-object item shows as it is). */
    public static class RowHolder extends ViewHolder<Object> {
        public RowHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            StringBuilder line = new StringBuilder();
            if (item instanceof Map) {
                for (Object value : ((Map<?, ?>) item).values()) {
                    if (value == null || value instanceof Map || value instanceof Iterable) {
                        continue;
                    }
                    if (line.length() > 0) {
                        line.append("  ");
                    }
                    line.append(value instanceof Double && (Double) value == Math.rint((Double) value)
                            ? String.valueOf(((Double) value).longValue()) : String.valueOf(value));
                }
            } else if (item != null) {
                line.append(item);
            }
            ((TextView) itemView).setText(line);
        }
    }
}
