/*
 * Binds one right into item_star_lord_rights, the rank's name included. At construction it copies
 * the page data and view model from a listing.RightsAdapter. On each bind it sets the icon, title
 * and description from the right, picks the rank name by the viewer's gender, and sets a click
 * only on the gift right.
 */
package ui.listing;

import android.view.ViewGroup;

import app.databinding.TextImageBinding;
import app.ui.list.BindingHolder;
import app.ui.profile.MultiActionClickListener;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean;
import com.lorrovia.zaky.module.bean.personal.StarLordRights;

/**
 * A row of listing.RightsAdapter: the right's icon, name, what it gives and the rank's name. The
 * noble-gift row opens the rank's gifts (MultiActionClickListener kind 1).
 */
public final class StarLordHeaderHolder extends BindingHolder<StarLordRights, TextImageBinding> {
    /**
     * Both are taken from the adapter once at construction and read on every bind.
     */
    public final StarLordViewModel viewModel;
    public final StarLordPageBean pageData;

    public StarLordHeaderHolder(ViewGroup parent, listing.RightsAdapter adapter) {
        super(parent, R.layout.item_star_lord_rights);
        this.viewModel = adapter.viewModel;
        this.pageData = adapter.pageData;
    }

    @Override
    public void bind(StarLordRights rights) {
        binding.ivIcon.setImageResource(rights.getIconRes());
        binding.tvTitle.setText(rights.getTitleRes());
        binding.tvSub.setText(rights.getDescRes());
        // The male or female name resource of the page's level group, chosen by the view model's
        // gender.
        binding.tvExtra.setText(viewModel.gender.isMale() ? pageData.getPageLevelGroup().nameResMale : pageData.getPageLevelGroup().nameResFemale);
        // Set on every bind, and cleared for other kinds, so a recycled row never keeps the gift
        // click.
        itemView.setOnClickListener(rights.getKind() == StarLordRights.KIND_GIFT ? new MultiActionClickListener(this, 1) : null);
    }
}
