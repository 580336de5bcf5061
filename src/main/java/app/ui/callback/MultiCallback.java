package app.ui.callback;

import app.family.ui.FamilyCreateFragment;
import app.family.ui.FamilySaveClickListener;
import dialog.DialogHolder;

/**
 * Confirm button of the family create page's confirm dialog (ToggleDialogClickListener): the
 * dialog is marked closed and the family is saved as the save button does.
 */
public final class MultiCallback implements DialogHolder.ConfirmListener {
    public final FamilyCreateFragment fragment;

    public MultiCallback(FamilyCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        fragment.dismissDialog();
        new FamilySaveClickListener(fragment, 0).onClick(null);
    }
}
