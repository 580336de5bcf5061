package app.family.ui;

import android.view.View;

import app.profile.UserAlbumFragment;

/**
 * A status view's tap, by kind. Kind 2 (and any other) expects the UserAlbumFragment whose empty
 * album view was tapped: it loads the album again.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ((UserAlbumFragment) target).loadMediaList();
    }
}
