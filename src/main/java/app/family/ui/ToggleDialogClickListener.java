/*
 * Toggles a confirmation dialog on a FamilyCreateFragment. If the fragment's dialogShown flag is
 * set, the click dismisses the dialog. Otherwise it sets the flag and shows an alert with a fixed
 * message whose confirm action goes to MultiCallback.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;
import app.ui.callback.MultiCallback;
import dialog.DialogHolder;

public final class ToggleDialogClickListener implements View.OnClickListener {

    public final FamilyCreateFragment fragment;

    public ToggleDialogClickListener(FamilyCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FamilyCreateFragment fragment = this.fragment;
        if (fragment.dialogShown) {
            fragment.dismissDialog();
        } else {
            // The flag is raised before the dialog is built, so the next click dismisses it rather
            // than opening another one.
            fragment.dialogShown = true;
    
            Context context = fragment.requireContext();
    
            String message = fragment.getString(2132019238);
            MultiCallback listener = new MultiCallback(fragment);
            if (context == null) return;
    
            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
            builder.message = message;
            builder.confirmListener = listener;
            builder.build().show();
        }
    }
}
