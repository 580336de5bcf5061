package loading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * A waiting dialog (the room's join wait, ViewStateAction): the "PARAM_CONTENT" text, a spinner when
 * "PARAM_LOADING" is set, and a close after "PARAM_DURATION" ms unless that is negative.
 */
public class LoadingDialogFragment extends BaseDialogFragment {

    /** Whether back and outside touches may close the dialog. */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (args.getBoolean("PARAM_LOADING", false)) {
            layout.addView(new ProgressBar(inflater.getContext()));
        }
        TextView text = new TextView(inflater.getContext());
        text.setText(args.getString("PARAM_CONTENT"));
        layout.addView(text);
        long duration = args.getInt("PARAM_DURATION", -1);
        if (duration >= 0) {
            layout.postDelayed(this::dismissDialog, duration);
        }
        return layout;
    }
}
