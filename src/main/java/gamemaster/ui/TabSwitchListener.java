/*
 * A single-argument callback with two behaviours, picked by kind. Kind 0 restarts or extends
 * loading for a detail tab. Any other kind acts on a ChargeListFragment by showing a toast, a
 * bottom dialog and refreshed data. The target field is cast to PagerGameMasterDetailTabVM or
 * ChargeListFragment to match kind.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import load.DetailTabLoadTask;
import app.refresh.LoadMoreConfig;
import app.refresh.LoadMoreController;
import app.user.UserManager;
import app.util.TextHelper;
import app.wallet.BottomDialogFragment;
import app.wallet.ChargeListFragment;

public final class TabSwitchListener implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public TabSwitchListener(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM = (PagerGameMasterDetailTabVM) this.target;
                LoadMoreController loadMoreController = pagerGameMasterDetailTabVM.loadMoreController;
                // true resets the controller and false advances it. The config is read only after
                // this step, so the load task sees the updated state.
                if (booleanValue) {
                    loadMoreController.reset();
                } else {
                    loadMoreController.advance();
                }
                LoadMoreConfig loadMoreConfig = loadMoreController.config;
                // The load runs as a coroutine in the view model scope, so it is cancelled when
                // that view model is cleared. The same flag tells the task which case it is
                // handling.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pagerGameMasterDetailTabVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailTabLoadTask(booleanValue, loadMoreConfig, pagerGameMasterDetailTabVM, null));
                return Dj.A_2.a;
            default:
                String url = (String) obj;
                ChargeListFragment chargeListFragment = (ChargeListFragment) this.target;
                // These steps run in this order on every call, ending with the fragment's own view
                // refresh after the user refresh call.
                TextHelper.showToast(R.string.tips_web_updating);
                chargeListFragment.updateState(false, true);
                new BottomDialogFragment().show(chargeListFragment.getActivity());
                UserManager.InstanceHolder.instance.refresh();
                chargeListFragment.refreshView();
                return Dj.A_2.a;
        }
    }
}
