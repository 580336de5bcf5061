/*
 * Runs as the callback once a date range has been picked. It copies the picker's start and end
 * into the diamond history view model, rewrites the header's date label to match, and reloads
 * history. The picker state lives in the DateStartEndSelectVM held by
 * DiamondHistoryFragment2.DateSelectHeader, and the filter state lives in the fragment's
 * DiamondHistoryViewModel. Both must be initialized before the call, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.wallet;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel;

import app.binding5.DiamondHistoryBinding;
import app.util.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilterLabelUpdater implements Function1 {
    public final DiamondHistoryFragment2.DateSelectHeader header;
    public final DiamondHistoryFragment2 fragment;

    public DateFilterLabelUpdater(DiamondHistoryFragment2.DateSelectHeader dateSelectHeader, DiamondHistoryFragment2 diamondHistoryFragment2) {
        this.fragment = diamondHistoryFragment2;
        this.header = dateSelectHeader;
    }

    // Copies the picked date range into the history filter, updates the label and reloads the list
    @Override
    public final Object invoke(Object obj) {
        String str;
        DiamondHistoryFragment2.DateSelectHeader dateSelectHeader = header;
        DateStartEndSelectVM dateViewModel = dateSelectHeader.dateViewModel;
        DiamondHistoryFragment2 diamondHistoryFragment2 = fragment;
        DiamondHistoryViewModel viewModel = diamondHistoryFragment2.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        MutableState<Long> startId = viewModel.startId;
        if (dateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDateStartEndSelectVM");
            throw null;
        }
        ((MutableState) startId).setValue(((MutableState) dateViewModel.startDate).getValue());
        DiamondHistoryViewModel viewModel2 = diamondHistoryFragment2.mViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        MutableState<Long> endId = viewModel2.endId;
        ((MutableState) endId).setValue(((MutableState) dateViewModel.endDate).getValue());
        // The label is rebuilt from the view model reached through the header's own fragment
        // reference. It is read after the values above were written.
        TextView headerBinding = dateSelectHeader.headerBinding.dateText;
        DiamondHistoryFragment2 fragment = dateSelectHeader.fragment;
        boolean hasDateFilter = false;
        DiamondHistoryViewModel viewModel3 = fragment.mViewModel;
        if (viewModel3 != null) {
            Long l = (Long) ((MutableState) viewModel3.startId).getValue();
            Long l2 = (Long) ((MutableState) viewModel3.endId).getValue();
            // The filter counts as set if either side is set. Only when both are null does the
            // label fall back to the default.
            if (l != null || l2 != null) {
                hasDateFilter = true;
            }
            if (hasDateFilter) {
                headerBinding.setTextColor(fragment.requireContext().getResources().getColor(2131099905));
                // Each side is formatted separately, and a null side or a null format result
                // becomes an empty string. With only a start set, the label reads "<formatted
                // start> - " with nothing after the dash.
                String filterStreamId = l != null ? TimeFormatter.format(l.longValue()) : "";
                if (filterStreamId == null) {
                    filterStreamId = "";
                }
                if (l2 != null) {
                    str = TimeFormatter.format(l2.longValue());
                } else {
                    str = "";
                }
                if (str == null) {
                    str = "";
                }
                headerBinding.setText(filterStreamId + " - " + str);
            } else {
                // With no filter, the label gets the default colour and the placeholder string
                // from resources.
                headerBinding.setTextColor(fragment.requireContext().getResources().getColor(2131099801));
                headerBinding.setText(fragment.getString(2132019067));
            }
            DiamondHistoryBinding diamondHistoryBinding = diamondHistoryFragment2.mBinding;
            if (diamondHistoryBinding != null) {
                // Any pending load-more is ended on the refresh layout before loadHistory(true) is
                // called. That is the same reload call the kind-0 click handlers make.
                diamondHistoryBinding.refreshLayout.finishLoadMore();
                diamondHistoryFragment2.loadHistory(true);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Reached when the header fragment's mViewModel is null at the time the label is built.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
