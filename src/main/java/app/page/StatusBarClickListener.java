package app.page;

import android.view.View;

import statusbar.StatusBarConfig;

/**
 * A screen told of clicks on a view of its status bar area; true when it handled the click.
 */
public interface StatusBarClickListener {
    boolean onBarViewClick(StatusBarConfig bar, View view);
}
