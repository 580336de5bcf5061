package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the send-paper-plane dialog (plane.SendPlaneDialog) that its config observer
 * (login.bind.ui.ViewCallback kind 2) updates: the "no times left" notice and the
 * "remaining / total" times text.
 */
public class SendPlaneBinding implements ViewBinding {
    private final View rootView;
    /** Shown when no sends remain (the observer makes it VISIBLE or INVISIBLE). */
    public final View noTimesView;
    /** The remaining and total sends, e.g. "2 / 5". */
    public final TextView timesText;

    public SendPlaneBinding(View rootView, View noTimesView, TextView timesText) {
        this.rootView = rootView;
        this.noTimesView = noTimesView;
        this.timesText = timesText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
