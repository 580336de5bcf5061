/*
 * On click, looks up the ForwardService from the service locator and forwards from the owner
 * fragment's context with the item's forward type and value, passing false as the last argument.
 */
package app.mall.transfer;

import android.view.View;

import app.navigation.ForwardService;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import locator.ServiceLocator;

public final class ShopForwardClickListener implements View.OnClickListener {

    public final MallCommonGoodsItem item;

    public final GoodsOwnFragment owner;

    public ShopForwardClickListener(GoodsOwnFragment owner, MallCommonGoodsItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        GoodsOwnFragment goodsOwnFragment = owner;
        MallCommonGoodsItem item = this.item;
        ForwardService forwardService = (ForwardService) ServiceLocator.get(ForwardService.class);
        // If no ForwardService is registered, the lookup yields null and the click does nothing.
        if (forwardService != null) {
            forwardService.forwardTo(goodsOwnFragment.getContext(), item.forwardType, item.forwardValue, false);
        }
    }
}
