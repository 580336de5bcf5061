/*
 * Opens the start/end date picker seeded with the history filter currently in force. It copies
 * startId and endId from DiamondHistoryViewModel into DateStartEndSelectVM, then shows
 * DateStartEndSelectFragment as a child dialog of the history fragment. This is the reverse of
 * DateFilterLabelUpdater, which copies picker values back into the filter.
 */
package app.wallet;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeClickListener implements View.OnClickListener {
    public final DiamondHistoryFragment2.DateSelectHeader holder;
    public final DiamondHistoryFragment2 fragment;

    public DateRangeClickListener(DiamondHistoryFragment2.DateSelectHeader dateSelectHeader, DiamondHistoryFragment2 diamondHistoryFragment2) {
        this.holder = dateSelectHeader;
        this.fragment = diamondHistoryFragment2;
    }

    @Override
    public final void onClick(View view) {
        DateStartEndSelectVM dateViewModel = holder.dateViewModel;
        if (dateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDateStartEndSelectVM");
            throw null;
        }
        // Seeding before show makes the picker open on the current range rather than on whatever
        // values it last held. Null ids carry over as null, meaning that side has no filter.
        MutableState<Long> startDate = dateViewModel.startDate;
        DiamondHistoryFragment2 diamondHistoryFragment2 = fragment;
        DiamondHistoryViewModel viewModel = diamondHistoryFragment2.mViewModel;
        if (viewModel != null) {
            ((MutableState) startDate).setValue(((MutableState) viewModel.startId).getValue());
            MutableState<Long> endDate = dateViewModel.endDate;
            DiamondHistoryViewModel viewModel2 = diamondHistoryFragment2.mViewModel;
            if (viewModel2 != null) {
                ((MutableState) endDate).setValue(((MutableState) viewModel2.endId).getValue());
                BaseDialogFragment newInstance = new DateStartEndSelectFragment();
                FragmentManager childFragmentManager = diamondHistoryFragment2.getChildFragmentManager();
                // Using the child fragment manager ties the dialog to the history fragment rather
                // than to the activity.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                newInstance.show(childFragmentManager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
