package ue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import app.ui.listing.GiftRankAdapter;

import com.lorrovia.zaky.module.bean.GiftWallItem;

/**
 * The records of one gift of the wall (GiftWallFragment, a grid of four): the pages of
 * GiftAchievementViewModel.loadGiftList for item's gift. A record comes as a plain JSON object,
 * shown as GiftRankAdapter shows its rows.
 */
public final class GiftWallAdapter extends BaseAdapter3<Object, ViewHolder<Object>> {
    /** The wall item whose records are listed. */
    public final GiftWallItem item;

    public GiftWallAdapter(GiftWallItem item) {
        this.item = item;
    }

    @Override
    public ViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new GiftRankAdapter.RowHolder(text);
    }
}
