package app.family.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A tap on a dialog page's back view closes the dialog page that holds the view.
 */
public final class BackListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogFragment page = FragmentManager.findFragment(view);
        page.dismiss();
    }
}
