/*
 * Builds the rows of a noble rank's rights list. Every row gets a StarLordHeaderHolder that is
 * handed this adapter. The page data and view model from the constructor are kept as public final
 * fields.
 */
package listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean;
import com.lorrovia.zaky.module.bean.personal.StarLordRights;

import ui.listing.StarLordHeaderHolder;

/** The rights of one noble rank on the star-lord page (NobleRightsFragment), under its header. */
public final class RightsAdapter extends BaseAdapter3<StarLordRights, RecyclerView.ViewHolder> {
    public final StarLordPageBean pageData;
    public final StarLordViewModel viewModel;

    public RightsAdapter(StarLordPageBean pageData, StarLordViewModel viewModel) {
        this.pageData = pageData;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every row, whatever its type, gets the same holder class.
        return new StarLordHeaderHolder(parent, this);
    }
}
