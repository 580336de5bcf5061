/*
 * Routes one result callback per screen, chosen by kind. Kind 0 takes an EmailRegisterResult on
 * the email password screen and opens the register route with the channel, account and token. Kind
 * 1 passes a Boolean state to the message list. Kind 2 loads goods detail for a tapped mall item
 * and observes the request. Any other kind shows a loading dialog on the web page screen for a pay
 * request. For kind 0, kind 2 and the last branch, a null value only returns A_2.a, while kind 1
 * throws on a null state.
 */
package app.login.callbacks;

import app.mall.transfer.MallEntryFragment;
import Oe.MessageListFragment;
import app.chatroom.ui.ResultObserver6;
import kotlin.jvm.internal.Intrinsics;
import pay.PayRequest;
import app.route.RegisterRoute;
import app.route2.RouteBuilder;
import app.setup.callback.DismissListener;
import app.share.request.ShareRequest;
import app.ui2.BaseFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import Dj.A_2;

// Result callbacks: email registration, message list state, mall goods detail and web page pay requests.
public final class ResultDispatcher implements Rj.l_2 {
    public final ModuleHost target;
    /**
     * 0 to 2 each pick a fixed screen; any other value reaches the web page branch.
     */
    public final int kind;

    public ResultDispatcher(ModuleHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode;
        mode = kind;
        ModuleHost host = target;
        switch (mode) {
            case 0:
                {
                    // Passes the registered email account and token on to the register page.
                    EmailPasswordFragment fragment = (EmailPasswordFragment) host;
                    EmailRegisterResult result = (EmailRegisterResult) obj;
                    if (result != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The extras are filled into RegisterRoute's bundle, then copied into a
                        // new Bundle that is handed to the route builder.
                        Bundle extras = (Bundle) RegisterRoute.create().bundle;
                        // channel is fixed to EMAIL, and openId carries the registered account.
                        extras.putString("channel", "EMAIL");
                        extras.putString("openId", result.getAccount());
                        extras.putString("token", result.getToken());
                        kotlin.Unit unit = A_2.a;
                        RouteBuilder builder = new RouteBuilder(context, "/app/register", 0);
                        builder.withExtras(new Bundle(extras));
                        builder.navigate();
                    }
                    return A_2.a;
                }
        }
        {
            // Reached for every kind except 0, because case 0 returns from inside the first
            // switch.
            switch (mode) {
                case 1:
                    {
                        MessageListFragment messageFragment = (MessageListFragment) host;
                        Boolean state = (Boolean) obj;
                        Intrinsics.checkNotNull(state);
                        messageFragment.updateState(state, true);
                        return A_2.a;
                    }
                case 2:
                    {
                        MallEntryFragment mallFragment = (MallEntryFragment) host;
                        MallCommonGoodsItem item = (MallCommonGoodsItem) obj;
                        if (item != null) {
                            // The loading dialog is shown before the request starts, and
                            // ResultObserver6 with kind 3 receives the goods detail result.
                            mallFragment.showLoading(true, true);
                            MallEntryViewModel viewModel = mallFragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            String goodsId = item.getGoodsId();
                            Intrinsics.checkNotNullExpressionValue(goodsId, "getGoodsId(...)");
                            MallProductType productType = item.getProductType();
                            // A null product type throws here, before getValue is called on it.
                            Intrinsics.checkNotNullParameter(productType, "productType");
                            // The detail call sends the goods id, the product type's value and the
                            // type of the view model's currency.
                            ShareRequest request = viewModel.apiRequest(ApiService.getInstance().getGoodsDetail(goodsId, productType.getValue(), viewModel.getCurrencyType().getType()));
                            Intrinsics.checkNotNull(request);
                            request.observe(mallFragment, new ResultObserver6(mallFragment, 3));
                        }
                        return A_2.a;
                    }
            }
            BaseFragment page = (WebPageFragment) host;
            PayRequest payRequest = (PayRequest) obj;
            if (payRequest != null) {
                Dialog dialog = page.showLoadingDialog(true, true);
                if (dialog != null) {
                    // DismissListener kind 1 receives the pay request and is bound to this
                    // dialog's dismissal.
                    dialog.setOnDismissListener(new DismissListener(payRequest, 1));
                }
            }
            return A_2.a;
        }
    }
}
