/*
 * Shows the levels from the "data" argument side by side and marks one of them as selected.
 * selectedPosition is the only selection state, shared by onItemClick and the adapter's bind: a
 * tap goes through IndexClickListener with the row's bound position, onItemClick stores it and
 * redraws every row, so the old row loses its selected state and the new one gains it. The adapter
 * reads levels on each bind, and onCreateContentView refills it each time the view is made.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.user.UserManager;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.NobleGiftResult;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The star-lord page's noble gift sheet (RouteClickHandler kind 2, opened when the levels' gifts
 * arrive): dialog_show_noble_chest with one item_noble_gift row per level of the NobleGiftResult
 * in the arguments ("data"). A tap on a row selects that level (onItemClick, IndexClickListener);
 * the button closes the sheet.
 */
public final class GuildWithdrawItemListener extends BaseDialogFragment {
    public final List<StarNobleLevel> levels = new ArrayList<>();
    /**
     * Starts at 0, so the first level shows as selected when the sheet opens; it is not reset when
     * the view is made again.
     */
    public int selectedPosition = 0;
    public RecyclerView listView;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_show_noble_chest, container, false);
        NobleGiftResult result = getArguments() != null ? getArguments().getParcelable("data") : null;
        // Cleared first so that a recreated view does not list the levels twice; a missing result
        // or level list leaves the sheet empty.
        levels.clear();
        if (result != null && result.getLevelList() != null) {
            levels.addAll(result.getLevelList());
        }
        listView = root.findViewById(R.id.id_7f0a0594);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        listView.setAdapter(new LevelAdapter());
        root.findViewById(R.id.id_7f0a014e).setOnClickListener(v -> dismissDialog());
        return root;
    }

    /** The row at position was tapped: that level becomes the selected one. */
    public void onItemClick(int position) {
        selectedPosition = position;
        if (listView != null && listView.getAdapter() != null) {
            listView.getAdapter().notifyDataSetChanged();
        }
    }

    final class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noble_gift, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StarNobleLevel level = levels.get(position);
            View view = holder.itemView;
            // Views are found by tag; a row layout without one of them just skips that field.
            ImageView icon = view.findViewWithTag("binding_1");
            TextView name = view.findViewWithTag("binding_2");
            if (icon != null) {
                icon.setImageResource(level.getMarkIconRes());
            }
            if (name != null) {
                // The level's name depends on the viewer's gender flag.
                boolean isMale = UserManager.InstanceHolder.instance.userInfo.isMale();
                name.setText(level.getDisplayName(view.getContext(), isMale));
            }
            view.setSelected(position == selectedPosition);
            // A new listener on each bind keeps the position current, since notifyDataSetChanged
            // rebinds every row.
            view.setOnClickListener(new IndexClickListener(GuildWithdrawItemListener.this, position));
        }

        @Override
        public int getItemCount() {
            return levels.size();
        }
    }
}
