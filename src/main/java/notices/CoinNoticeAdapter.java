package notices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.util.TimeFormatter;

import com.lorrovia.zaky.R;

import java.util.List;
import java.util.Map;

/**
 * The rows of the coin notice page (CoinNoticeActivity), one item_coin_notice per notice. The
 * notices come as parsed JSON objects (getCoinNoticeList answers RootBean<Object>): the first text
 * shows the notice's text, the second its time (a createTime in milliseconds as the date and time). ProfileObserver's names: m() clears, l(list, notify)
 * adds a page, r() is whether nothing is shown.
 */
public final class CoinNoticeAdapter extends BaseAdapter3<Object, RecyclerView.ViewHolder> {

    /** Empties the list before the first page is shown again. */
    public void m() {
        clear();
    }

    /** Adds one page of notices below the ones shown. */
    public void l(List<?> data, boolean notify) {
        addData(data, notify);
    }

    /** Whether no notice is shown. */
    public boolean r() {
        return isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_notice, parent, false));
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        NoticeHolder row = (NoticeHolder) holder;
        Object item = getItem(position);
        row.contentText.setText(text(item, "content", "title", "desc"));
        Object time = item instanceof Map ? ((Map<?, ?>) item).get("createTime") : null;
        row.timeText.setText(time instanceof Number ? TimeFormatter.format(((Number) time).longValue()) : text(item, "createTime", "time"));
    }

    /** The first of keys the notice has, as text; a notice that is not an object shows as itself. */
    static String text(Object item, String... keys) {
        if (item instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) item;
            for (String key : keys) {
                Object value = map.get(key);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
            return "";
        }
        return keys.length > 0 && "content".equals(keys[0]) && item != null ? String.valueOf(item) : "";
    }

    /** One item_coin_notice row: its icon and two texts (tags binding_1..3). */
    public static final class NoticeHolder extends RecyclerView.ViewHolder {
        public final TextView contentText;
        public final TextView timeText;

        public NoticeHolder(View view) {
            super(view);
            contentText = view.findViewWithTag("binding_2");
            timeText = view.findViewWithTag("binding_3");
        }
    }
}
