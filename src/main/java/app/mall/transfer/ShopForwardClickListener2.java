/*
 * Click listener that looks up ForwardService on each click and asks it to forward using the
 * product fragment's forwardType and forwardValue, with false as the last argument.
 */
package app.mall.transfer;

import android.content.Context;
import android.view.View;

import app.navigation.ForwardService;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;

import com.lorrovia.zaky.module.bean.BaseShopBean;

/**
 * Forwards to the target of the fragment's item when the forward service is available.
 */
public final class ShopForwardClickListener2 implements View.OnClickListener {
    public final ProductDetailFragment fragment;

    public ShopForwardClickListener2(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ForwardService svc = (ForwardService) ServiceLocator.get(ForwardService.class);
        // With no registered service the click does nothing; with one, data must already be set or
        // the click throws.
        if (svc != null) {
            ProductDetailFragment f = this.fragment;
            // getContext can return null for a detached fragment; the value is passed on
            // unchecked.
            Context ctx = f.getContext();
            BaseShopBean data = f.data;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
            svc.forwardTo(ctx, data.forwardType, data.forwardValue, false);
        }
    }
}
