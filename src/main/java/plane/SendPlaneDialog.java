package plane;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding.SendPlaneBinding;

/**
 * The send-paper-plane dialog. It shows how many sends remain today; the numbers come from the
 * plane config that its observer (login.bind.ui.ViewCallback kind 2, fed by
 * PlaneViewModel.sendPlaneConfigLiveData) writes into {@link #binding}. The dialog itself loads
 * nothing.
 */
public class SendPlaneDialog extends DialogFragment {
    /** Set in onCreateView; the observer throws while it is unset. */
    public SendPlaneBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView timesText = new TextView(inflater.getContext());
        TextView noTimesView = new TextView(inflater.getContext());
        // Hidden but keeping its space until a config says no sends remain.
        noTimesView.setVisibility(View.INVISIBLE);
        root.addView(timesText);
        root.addView(noTimesView);
        binding = new SendPlaneBinding(root, noTimesView, timesText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
