package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import statusbar.StatusBarConfig;

/**
 * A page shown as a dialog (the wallet's bottom dialog): the lib dialog base under the names its
 * pages use. m is the dialog once created; C is set by a page that wants outside touches to close
 * it (cancelableOnTouchOutside, the lib default, already does).
 */
public abstract class BaseFragment extends BaseDialogFragment {
    /** The shown dialog; set when it is created, so a content view sees it. */
    public Dialog m;
    /** Set by a page that wants outside touches to close it. */
    public boolean C;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        this.m = dialog;
        return dialog;
    }

    /** Whether back and outside touches may cancel the dialog. */
    public final void b0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Sets up the window's status bar over the content; false leaves it as it is. */
    public boolean setupWindow(StatusBarConfig statusBarConfig, View view) {
        return configureStatusBar(statusBarConfig, view);
    }

    @Override
    public boolean setupStatusBar(StatusBarConfig statusBarHelper, View contentView) {
        return setupWindow(statusBarHelper, contentView);
    }
}
