/*
 * Tab configuration callback for the goods mall activity. For each tab position it picks a title,
 * inflates a new tab item layout, sets the title on it and installs it as the tab's custom view.
 */
package app.mall.transfer;

import android.view.LayoutInflater;

import app.databinding.GoodsTabItemBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.mall.GoodsMallActivity;
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import kotlin.jvm.internal.Intrinsics;

// Sets up each goods mall tab: position 1 uses a fixed string, the others the goods name of the view model's product type.
public final class GoodsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final GoodsMallActivity activity;

    public GoodsTabConfigurator(GoodsMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        int dwqgIndex = GoodsMallActivity.DEFAULT_TAB;
        GoodsMallActivity activity1 = this.activity;
        // Only position 1 uses the fixed string. Every other position, for example 0 and 2 in a
        // three-tab layout, gets the same goods name from the view model's product type.
        if (position == 1) {
            title = activity1.getString(2132018578);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            // mGoodsMallVM must be set before the mediator configures any tab other than position
            // 1, or this throws.
            GoodsMallVM vm = activity1.mGoodsMallVM;
            if (vm != null) {
                title = vm.getProductType().getGoodsName(activity1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mGoodsMallVM");
                throw null;
            }
        }
        R1.k binding = R1.g_2.c(
                LayoutInflater.from(activity1), 2131558849, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        GoodsTabItemBinding tabBinding = (GoodsTabItemBinding) binding;
        tabBinding.tabTitle.setText(title);
        // A fresh binding is inflated with no parent on every call, so each tab owns its own view;
        // tabBinding.e is what the tab receives.
        tab.setCustomView(tabBinding.e);
    }
}
