/*
 * Save button handler: it shows loading, sends the view model's medals list as ids to the
 * setUserMedal API, and observes the response on the view lifecycle with MultiResultObserver kind
 * 2.
 */
package medal.ui;

import app.family.ui.MultiResultObserver;

import android.view.View;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.bean.requestbody.IdsRequestBody;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.ArrayList;

import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMedalsClickListener implements View.OnClickListener {
    public final UserMedalListFragment $this_run;

    public SaveMedalsClickListener(UserMedalListFragment userMedalListFragment) {
        this.$this_run = userMedalListFragment;
    }

    @Override
    public final void onClick(View view) {
        UserMedalListFragment userMedalListFragment = this.$this_run;
        // Loading is shown before the view model check, so a missing view model throws with the
        // loading state already on.
        userMedalListFragment.setLoading(true, true);
        UserMedalListVM viewModel = userMedalListFragment.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // This is the list MedalListObserver fills from the medals in use; its contents at click
        // time are what goes into the request body.
        ArrayList ids = viewModel.medals;
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Dialog loading in the view model is turned on in addition to the fragment's own loading
        // state.
        viewModel.dialogLoading(true);
        IdsRequestBody body = new IdsRequestBody();
        body.setIds(ids);
        ShareRequest shareRequestApiRequest = viewModel.apiRequest(ApiService.getInstance().setUserMedal(body));
        Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
        shareRequestApiRequest.observe(userMedalListFragment.getViewLifecycleOwner(), new MultiResultObserver(userMedalListFragment, 2));
    }
}
