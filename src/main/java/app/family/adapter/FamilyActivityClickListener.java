/*
 * Forwards a click on an activity row to the family home page view model. On each click it reads
 * the holder's current data, casts it to FamilyActivityBean and posts it to the adapter view
 * model's activityClickEvent.
 */
package app.family.adapter;

import android.view.View;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyActivityBean;

/**
 * Passes the clicked activity item's data on to the family home page view model.
 */
public final class FamilyActivityClickListener implements View.OnClickListener {
    public final FamilyActivityAdapter parent;
    public final FamilyActivityAdapter.ActivityViewHolder item;

    public FamilyActivityClickListener(FamilyActivityAdapter parent, FamilyActivityAdapter.ActivityViewHolder item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        FamilyHomePageViewModel viewModel = this.parent.viewModel;
        // Data is read at click time rather than at construction, so the item the holder is bound
        // to now is sent. A value that is not a FamilyActivityBean throws ClassCastException.
        Object data = this.item.data;
        FamilyActivityBean bean = (FamilyActivityBean) data;
        viewModel.activityClickEvent.post(bean);
    }
}
