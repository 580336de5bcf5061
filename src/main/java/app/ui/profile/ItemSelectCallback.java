/*
 * Dismiss listener that runs a search for its stored keyword on BottomSheetDialogOpener when the
 * dialog reports it was dismissed.
 */
package app.ui.profile;

import dialog.DialogHolder.DialogHandle;
import dialog.DialogHolder.DismissListener;

public final class ItemSelectCallback implements DismissListener {
    public final BottomSheetDialogOpener fragment;
    public final String keyword;

    public ItemSelectCallback(BottomSheetDialogOpener bottomSheetDialogOpener, String str) {
        this.fragment = bottomSheetDialogOpener;
        this.keyword = str;
    }

    @Override
    public final void onDismiss(DialogHandle handle) {
        this.fragment.performSearch(this.keyword);
    }
}
