package game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;

import app.callback2.OnItemClickListener;
import app.ui.list.ViewHolder;

/**
 * A row of the points exchange (item_dream_planet_exchange): the prize's title, the points it
 * costs, and its exchange button (R.id.action), whose tap goes to the list's item click listener.
 */
public final class RouletteAdapter extends ViewHolder<DreamPlanetPrize> {
    public final TextView titleText;
    public final TextView pointText;
    public final View action;

    public RouletteAdapter(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dream_planet_exchange, parent, false));
        ViewGroup root = (ViewGroup) itemView;
        titleText = (TextView) root.getChildAt(1);
        pointText = (TextView) root.getChildAt(2);
        action = itemView.findViewById(R.id.action);
        action.setOnClickListener(v -> {
            OnItemClickListener listener = adapter != null ? adapter.itemClickListener : null;
            if (listener != null) {
                listener.onItemClick(this, v);
            }
        });
    }

    @Override
    public void bind(DreamPlanetPrize item) {
        titleText.setText(item.getTitle());
        pointText.setText(String.valueOf(item.getPoint()));
    }
}
