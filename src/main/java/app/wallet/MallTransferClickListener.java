/*
 * Starts a goods transfer from the mall screen. On click it builds a TransferGoodsBody from the
 * chosen target user's id, the item's goods id and product type value, and the amount given at
 * construction. It sends the body through the view model's apiRequest and watches the reply with
 * MallTransferResultObserver.
 */
package app.wallet;

import android.view.View;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.TransferGoodsBody;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MallTransferClickListener implements View.OnClickListener {
    public final int amount;
    public final MallCommonGoodsItem goods;
    public final MallTransferGoodsFragment fragment;

    public MallTransferClickListener(MallTransferGoodsFragment mallTransferGoodsFragment, MallCommonGoodsItem mallCommonGoodsItem, int i) {
        fragment = mallTransferGoodsFragment;
        goods = mallCommonGoodsItem;
        amount = i;
    }

    @Override
    public final void onClick(View view) {
        MallTransferGoodsFragment fragment = this.fragment;
        MallTransferGoodsVM viewModel = fragment.viewModel;
        if (viewModel != null) {
            UserInfoBean targetUser = viewModel.targetUser;
            // A target user must already be set in the view model. If it is null, checkNotNull
            // throws before any loading dialog appears.
            Intrinsics.checkNotNull(targetUser);
            long id = targetUser.getId();
            MallCommonGoodsItem goods = this.goods;
            String goodsId = goods.getGoodsId();
            Intrinsics.checkNotNullExpressionValue(goodsId, "getGoodsId(...)");
            // The product type is sent as its numeric value, not as the enum object.
            int value = goods.getProductType().getValue();
            // The loading dialog is shown before the request is sent. MallTransferResultObserver
            // hides it when a reply arrives, whatever the outcome.
            fragment.showLoadingDialog(true, true);
            BaseViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                TransferGoodsBody transferGoodsBody = new TransferGoodsBody(id, goodsId, value, this.amount);
                ShareRequest apiRequest = viewModel2.apiRequest(ApiService.getInstance().transferGoods(transferGoodsBody));
                Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                // The observer receives the same user id, goods and amount. It uses the amount as
                // the remaining time in the chat tip it sends.
                apiRequest.observe(fragment.getViewLifecycleOwner(), new MallTransferResultObserver(fragment, id, goods, this.amount));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
