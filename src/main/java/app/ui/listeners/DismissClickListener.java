/*
 * Click listener that dismisses one of two fragment types, chosen by kind.
 */
package app.ui.listeners;

import android.view.View;

import app.family.ui.ChestRewardDialogFragment;

import base.BaseFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment target;

    public DismissClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 casts target to UserInfoDetailFragment and every other kind to
        // ChestRewardDialogFragment, so a mismatched pair throws ClassCastException on click.
        switch (kind) {
            case 0:
                ((UserInfoDetailFragment) target).dismiss();
                return;
            default:
                ((ChestRewardDialogFragment) target).dismiss();
                return;
        }
    }
}
