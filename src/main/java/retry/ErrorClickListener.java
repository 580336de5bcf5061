package retry;

import android.view.View;

import app.wallet.GiveDiamondRecordFragment;

/**
 * A tap on a list's error state, the retry. kind 1: the give-diamond records page loads its first
 * page again.
 */
public final class ErrorClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ErrorClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((GiveDiamondRecordFragment) this.target).loadRecords(true);
                return;
        }
    }
}
