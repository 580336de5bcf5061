package app.family.ui;

import android.view.View;

/**
 * Tap on a family list's empty state. Kind 0: the ranking page loads its list again from the
 * start, showing the loading dialog first.
 */
public final class EmptyViewAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EmptyViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            RankingFragment fragment = (RankingFragment) target;
            fragment.showLoading(true, true);
            fragment.loadRanking(true);
        }
    }
}
