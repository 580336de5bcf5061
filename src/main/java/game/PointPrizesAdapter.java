/*
 * Supplies the view holders for the points exchange list, one RouletteAdapter per prize row.
 */
package game;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;

import app.ui.list.BaseAdapter3;

/** The points exchange list: one RouletteAdapter row per prize. */
public final class PointPrizesAdapter extends BaseAdapter3<DreamPlanetPrize, RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is built from the same prize layout.
        return new RouletteAdapter(parent);
    }
}
