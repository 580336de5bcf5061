package app.databinding;

import android.view.View;

import app.binding3.OperationTeamBinding;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

/**
 * The team manager page's binding as the group info observer (TeamLambda kind 0) sees it: the
 * join-request mark (the same view as applyEntry) and the team's label.
 */
public abstract class OperationTeamManagerBinding extends OperationTeamBinding {
    public final View applyTipsView;
    public final CommonLabelView labelView;

    protected OperationTeamManagerBinding(Object component, View root, int localFieldCount, View applyTipsView, CommonLabelView labelView) {
        super(component, root, localFieldCount, applyTipsView);
        this.applyTipsView = applyTipsView;
        this.labelView = labelView;
    }
}
