/*
 * Shows a confirmation dialog that can be left only through its confirm button, because taps
 * outside and cancelling are both turned off. A press on the button notifies the optional
 * ConfirmListener.
 */
package app.ui.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ConfirmDialogBinding;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import statusbar.StatusBarConfig;

public class ConfirmDialogFragment extends BaseDialogFragment {
    public ConfirmDialogBinding binding;
    /**
     * Optional and set by the caller. A null callback is skipped when the button is pressed.
     */
    public ConfirmListener callback;

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ConfirmDialogBinding) R1.g_2.c(inflater, 2131558605, container, false, null);
        this.cancelableOnTouchOutside = false;
        // The dialog may not exist yet while the content view is built, so the outside-touch rule
        // is also recorded in cancelableOnTouchOutside. setCancelable(false) then blocks
        // back-press and outside taps either way.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);
        return this.binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ConfirmDialogFragment.this.f0();
                ConfirmListener confirmListener = ConfirmDialogFragment.this.callback;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
    }

    @Override
    public final boolean configureStatusBar(StatusBarConfig statusBarConfig, View view) {
        return false;
    }
}
