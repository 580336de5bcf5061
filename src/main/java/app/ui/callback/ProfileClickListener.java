package app.ui.callback;

import android.view.View;

/**
 * The click listener that the login screen hands to its binding (ProfileBinding.setClickListener):
 * one listener for all of the screen's buttons.
 */
public interface ProfileClickListener extends View.OnClickListener {
}
