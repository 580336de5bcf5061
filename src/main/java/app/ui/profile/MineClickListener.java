/*
 * Handles two click targets chosen by type. Type 0, on a MineFragment, opens the BD system page
 * with the admin URL from the view model's latest BD role result. Any other type, on a
 * WalletFragment, shows the loading view and asks the wallet view model to reload the coin task
 * list, with CoinTaskListCallback taking the result.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.family.ui.RouteBundleHelper;
import app.route2.RouteBuilder;
import app.wallet.WalletFragment;
import cointask.CoinTaskListCallback;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.BDSystemBDInfo;
import com.lorrovia.zaky.module.bean.BdRoleResult;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;

// 我的页面 BD 后台入口与钱包任务列表刷新的点击监听
public final class MineClickListener implements View.OnClickListener {
    /**
     * 0 expects a MineFragment and any other value a WalletFragment, since onClick casts the
     * fragment to match.
     */
    public final int type;
    public final BaseFragment fragment;

    public MineClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MineViewModel viewModel = ((MineFragment) fragment).viewModel;
                // Only the current value of the BD role data is read, with no observing, so a
                // click before it has loaded does nothing.
                BdRoleResult result = (BdRoleResult) viewModel.bdRoleLiveData.d();
                if (result != null) {
                    BDSystemBDInfo newBdInfoVo = result.getNewBdInfoVo();
                    if (newBdInfoVo != null) {
                        String bdAdminUrl = newBdInfoVo.getBdAdminUrl();
                        // A missing result, BD info or URL ends the click silently.
                        if (bdAdminUrl != null) {
                            Context context = view.getContext();
                            // 携带路由路径和 BD 后台地址跳转
                            Bundle bundle = new Bundle();
                            // The route path is both stored in the bundle under the reserved key
                            // and given to the RouteBuilder, with the same value each time.
                            bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/bdSystem");
                            bundle.putString("bdAdminUrl", bdAdminUrl);
                            RouteBundleHelper.open(bundle, new RouteBuilder(context, "/app/bdSystem", 0));
                        }
                    }
                }
                return;
            }
            default: {
                WalletFragment wallet = (WalletFragment) fragment;
                // The loading view is shown before the request is sent.
                wallet.holdingHelper.show(wallet.loadingView);
                WalletViewModel viewModel = wallet.walletViewModel;
                // The callback gets the view model, not the fragment, so the task list result goes
                // into view model state.
                viewModel.apiRequest(ApiService.getInstance().getCoinTaskList(), new CoinTaskListCallback(viewModel));
                return;
            }
        }
    }
}
