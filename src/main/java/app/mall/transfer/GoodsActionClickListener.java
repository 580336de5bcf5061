/*
 * Runs one of three fragment actions on click, chosen by kind: 0 buys or gives the SKU picked in a
 * MallSelectedSkuFragment, 1 reloads a GiftListFragment's gifts, and any other kind submits a
 * TopicApplyFragment. The fragment field is cast to the kind's fragment class, so the two must be
 * paired correctly at construction.
 */
package app.mall.transfer;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.ui.profile.GiftListFragment;
import app.post.TopicApplyFragment;
import app.share.request.ShareRequest;
import app.room.ui.MallResultObserver;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public GoodsActionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                MallSelectedSkuFragment mallSelectedSkuFragment = (MallSelectedSkuFragment) fragment;
                BaseShopBean.SkuItem sku = mallSelectedSkuFragment.selectedSku;
                // With no SKU selected the click does nothing. Otherwise getDialogHost(true, true)
                // is called before the request starts. The view model and mData must already be
                // set, or UninitializedPropertyAccessException is thrown.
                if (sku != null) {
                    mallSelectedSkuFragment.getDialogHost(true, true);
                    GoodsMallVM mallVm = mallSelectedSkuFragment.mViewModel;
                    if (mallVm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    String skuId = sku.getSkuId();
                    Intrinsics.checkNotNullExpressionValue(skuId, "skuId");
                    MallCommonGoodsItem mallCommonGoodsItem = mallSelectedSkuFragment.mData;
                    if (mallCommonGoodsItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    MallProductType productType = mallCommonGoodsItem.getProductType();
                    MallCommonGoodsItem mallCommonGoodsItem2 = mallSelectedSkuFragment.mData;
                    if (mallCommonGoodsItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    CurrencyType currencyType = mallCommonGoodsItem2.getCurrencyType();
                    Intrinsics.checkNotNullExpressionValue(currencyType, "getCurrencyType(...)");
                    Intrinsics.checkNotNullParameter(productType, "type");
                    // When the view model reports a gift to another user, the request is giveGoods
                    // with the recipient's id; otherwise it is buyGoods. Both send the SKU id, the
                    // product type's value and the currency type's code taken from mData.
                    ShareRequest buyRequest = mallVm.isGivingToOtherUser()
                            ? mallVm.apiRequest(ApiService.getInstance().giveGoods(skuId, productType.getValue(), currencyType.getType(), mallVm.getRecipient().getId()))
                            : mallVm.apiRequest(ApiService.getInstance().buyGoods(skuId, productType.getValue(), currencyType.getType()));
                    Intrinsics.checkNotNull(buyRequest);
                    // The result goes to a MallResultObserver of kind 1 bound to the same
                    // fragment, which is also passed as the observe owner.
                    buyRequest.observe(mallSelectedSkuFragment, new MallResultObserver(mallSelectedSkuFragment, 1));
                    return;
                }
                return;
            case 1:
                ((GiftListFragment)fragment).loadGifts();
                return;
            default:
                ((TopicApplyFragment)fragment).submit();
        }
    }
}
