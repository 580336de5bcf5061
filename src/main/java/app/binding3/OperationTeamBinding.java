package app.binding3;

import android.view.View;

/**
 * The team manager page's binding as its join-request row sees it: applyEntry is the row's mark
 * for new join requests (FamilySaveClickListener hides it when the list opens).
 */
public abstract class OperationTeamBinding extends R1.k {
    public final View applyEntry;

    protected OperationTeamBinding(Object component, View root, int localFieldCount, View applyEntry) {
        super(component, root, localFieldCount);
        this.applyEntry = applyEntry;
    }
}
