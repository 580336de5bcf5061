/*
 * Runnable whose type number picks the work: kind 0 focuses the search box of
 * BottomSheetDialogOpener and raises the soft keyboard, and any other number hides the cover view
 * of a GiftRainView.
 */
package app.ui.profile;

import app.databinding.SearchBinding;
import roombinding.RedPacketRainViewBinding;
import app.redpacket2.GiftRainView;
import app.util4.KeyboardUtils;

public final class FocusRunnable implements Runnable {
    public final int type;
    public final Object target;

    public FocusRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BottomSheetDialogOpener bottomSheetDialogOpener = (BottomSheetDialogOpener) obj;
                SearchBinding searchBinding = bottomSheetDialogOpener.mBinding;
                // Focus is taken first, also as if from touch, so the keyboard opened next
                // attaches to the search input.
                searchBinding.mSearchInput.requestFocus();
                SearchBinding searchBinding2 = bottomSheetDialogOpener.mBinding;
                searchBinding2.mSearchInput.requestFocusFromTouch();
                SearchBinding searchBinding3 = bottomSheetDialogOpener.mBinding;
                KeyboardUtils.showSoftInput(searchBinding3.mSearchInput);
                return;
            default:
                RedPacketRainViewBinding giftRainBinding = ((GiftRainView) obj).mBinding;
                // 4 is View.INVISIBLE: the cover disappears but keeps its space in the layout.
                giftRainBinding.coverView.setVisibility(4);
                return;
        }
    }
}
