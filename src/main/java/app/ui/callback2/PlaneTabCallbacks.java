/*
 * Serves a tab layout mediator and a limit-buy confirm dialog from one captured target, and each
 * method casts it to its own fragment type. onConfigureTab inflates a text tab view and gives it a
 * title chosen by position. onConfirm starts a limit-buy request on the plane view model unless
 * one is still in flight. It hands the response to ResultObserver type 0 and shows a loading
 * dialog only when a request was actually started.
 */
package app.ui.callback2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding4.ViewTextBaseBinding;
import dialog.DialogHolder;
import app.post.SquareFeedFragment;
import app.share.request.ShareRequest;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class PlaneTabCallbacks implements DialogHolder.ConfirmListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public PlaneTabCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (SquareFeedFragment) target;
        // Positions 0, 1 and 2 each get their own string resource; any other position, including a
        // fourth tab, falls through to 2132019356.
        int titleRes = position != 0 ? position != 1 ? position != 2 ? 2132019356 : 2132018205 : 2132019378 : 2132018654;
        ViewTextBaseBinding binding = (ViewTextBaseBinding) R1.g_2.c(LayoutInflater.from(fragment.getActivity()), 2131559050, null, false, null);
        binding.titleView.setText(titleRes);
        tab.setCustomView(binding.e);
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        PaperPlaneFragment fragment = (PaperPlaneFragment) target;
        PlaneViewModel planeViewModel = fragment.planeViewModel;
        ShareRequest result = null;
        if (planeViewModel != null) {
            ShareRequest<AddLimitBean> pending = planeViewModel.limitBuyRequest;
            ShareRequest request;
            // A stored request that is not yet done blocks a new one, so repeated confirms cannot
            // stack duplicate limit-buy calls while the first is pending.
            if (pending != null && !pending.isDone()) {
                request = null;
            } else {
                request = planeViewModel.apiRequest(ApiService.paperPlaneLimitBuy());
                planeViewModel.limitBuyRequest = request;
            }
            if (request != null) {
                request.observe(fragment.getViewLifecycleOwner(), new ResultObserver(fragment, 0));
                result = request;
            }
        }
        // A null view model or a blocked request leaves result null, so no loading dialog appears
        // that nothing would later close.
        if (result != null) {
            fragment.showLoadingDialog(true, false);
        }
    }
}
