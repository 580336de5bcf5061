/*
 * Fills the recommend page's label adapter from a label request and selects a label in the view
 * model. The list is the delivered labels followed by the fragment's defaultLabel, so it always
 * has at least one entry and list.get(0) cannot fail. When isFirstPage is false, only the message
 * is toasted, and the adapter and the selection keep their earlier values.
 */
package app.team;

import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GroupLabelObserver
implements Observer {
    public final RecommendGroupFragment owner;

    public GroupLabelObserver(RecommendGroupFragment recommendGroupFragment) {
        this.owner = recommendGroupFragment;
    }

    @Override
    public final void onChanged(Object object) {
        ShareRequest shareRequest = (ShareRequest) object;
        if (shareRequest.isFirstPage) {
            // A new list is built so that appending the default label does not change the
            // request's own data list.
            ArrayList list = new ArrayList();
            List data = (List) shareRequest.data;
            if (data != null) {
                list.addAll((Collection) data);
            }
            RecommendGroupFragment recommendGroupFragment = this.owner;
            GroupLabel defaultLabel = recommendGroupFragment.defaultLabel;
            if (defaultLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultTagItem");
                throw null;
            }
            list.add(defaultLabel);
            BaseAdapter3 teamAdapter = recommendGroupFragment.teamAdapter;
            if (teamAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGroupLabelAdapter");
                throw null;
            }
            teamAdapter.setData(list, true);
            // Example: labels [A, B] give [A, B, default] and select A. A null or empty data list
            // gives [default] and selects the default label.
            GrabTeamChanceVM grabTeamViewModel = recommendGroupFragment.grabTeamViewModel;
            if (grabTeamViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            ((androidx.lifecycle.MutableLiveData) grabTeamViewModel.getLabelLiveData()).setValue(list.get(0));
            return;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
