/*
 * Binds a rank's rights into item_star_lord_rights_new rows, each with an icon, a title and a
 * description taken from the right's resource ids. The adapter keeps the page data and view model
 * it was built with, and its single holder type binds from the right alone.
 */
package ui.listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStarLordRightsNewBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean;
import com.lorrovia.zaky.module.bean.personal.StarLordRights;

/** The rights of one noble rank on the new star-lord page (StarLordRightsFragment): icon, name, what it gives. */
public final class RightsAdapter extends BaseAdapter3<StarLordRights, RecyclerView.ViewHolder> {
    /**
     * Kept for the page's use; RightsHolder reads neither of these fields.
     */
    public final StarLordPageBean pageData;
    public final StarLordNewViewModel viewModel;

    public RightsAdapter(StarLordPageBean pageData, StarLordNewViewModel viewModel) {
        this.pageData = pageData;
        this.viewModel = viewModel;
    }

    /**
     * Static, so a holder keeps no reference to the adapter and binds only from its
     * StarLordRights.
     */
    public static final class RightsHolder extends BindingHolder<StarLordRights, ItemStarLordRightsNewBinding> {
        public RightsHolder(ViewGroup parent) {
            super(parent, R.layout.item_star_lord_rights_new);
        }

        @Override
        public void bind(StarLordRights rights) {
            // All three values are resource ids, so the text follows the device language.
            binding.image.setImageResource(rights.getIconRes());
            binding.textAt2.setText(rights.getTitleRes());
            binding.textAt3.setText(rights.getDescRes());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every position gets a RightsHolder.
        return new RightsHolder(parent);
    }
}
