/*
 * Click listener whose kind picks the screen and handler: 0 submits the email input screen with
 * false, 1 loads gifts on the gift record screen, and any other value reloads the post list.
 */
package app.login.callbacks;

import android.view.View;

import app.post.PostListFragment;
import app.ui.profile.GiftRecordFragment;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;

// Click listener that forwards the click to a handler of the target screen, chosen by kind.
public final class ViewClickListener implements View.OnClickListener {
    public final ModuleHost target;
    /**
     * target must be the screen type for kind, or the cast in onClick throws ClassCastException.
     */
    public final int kind;

    public ViewClickListener(ModuleHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((EmailInputFragment) target).submit(false);
                return;
            case 1:
                ((GiftRecordFragment) target).loadGifts();
                return;
            default:
                ((PostListFragment) target).reload();
                return;
        }
    }
}
