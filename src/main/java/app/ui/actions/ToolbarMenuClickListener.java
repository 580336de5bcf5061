/*
 * Handles the image viewer toolbar's menu. One item id opens a bottom menu with a single entry,
 * and that menu's clicks go to ItemActionObserver kind 0, scoped to the host fragment. Other ids
 * return false so that other handlers can take them.
 */
package app.ui.actions;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {

    public final ImageMojitoHost host;

    public ToolbarMenuClickListener(ImageMojitoHost host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        if (it.getItemId() == 2131362997) {
            Fragment f = host.fragment;
            // With no fragment, no menu is shown, but the click is still reported as handled.
            if (f != null) {
                SimpleBottomMenuDialog menu = SimpleBottomMenuDialog.newInstanceWithIds(2132019050);
                menu.observeClicks(f, new ItemActionObserver(host, 0));
                menu.showIn(f);
            }
            return true;
        } else {
            return false;
        }
    }
}
