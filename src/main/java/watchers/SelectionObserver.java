package watchers;

import app.wallet.SummaryCallback;
import com.lorrovia.zaky.module.base.AbsFragment;

/** SummaryCallback under the image picker's name: kind 2 redraws the grid when the selection changes. */
public final class SelectionObserver extends SummaryCallback {
    public SelectionObserver(AbsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
