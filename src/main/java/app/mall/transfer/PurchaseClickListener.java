/*
 * Handles the purchase button for one goods item on a GoodsMallFragment2, with the goods view
 * model's product type picking the path. In the CP_INVITE mall the click opens a CP invite dialog
 * from the view model's record provider. In every other mall it builds a MallSelectedSkuFragment
 * for this listener's item and hands it the mall fragment's child fragment manager. Both paths
 * throw UninitializedPropertyAccessException if the view models they read are not yet set.
 */
package app.mall.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;

import app.cp.dialog.CpDialogProvider;
import app.util4.NumberFormatter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final GoodsMallFragment2 fragment;
    public final MallCommonGoodsItem item;

    public PurchaseClickListener(GoodsMallFragment2 goodsMallFragment2, MallCommonGoodsItem mallCommonGoodsItem) {
        this.fragment = goodsMallFragment2;
        this.item = mallCommonGoodsItem;
    }

    @Override
    public final void onClick(View view) {
        GoodsMallFragment2 goodsMallFragment2 = this.fragment;
        GoodsMallVM goodsMallVM = goodsMallFragment2.goodsViewModel;
        if (goodsMallVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // In the CP_INVITE mall, the invite dialog uses the item currently selected in
        // MallSelectedRecordVM, not this listener's item. If any piece is missing, the click ends
        // silently: no selection, a null goods id, a null result from StringsKt.toIntOrNull, or no dialog
        // provider.
        if (goodsMallVM.getProductType() == MallProductType.CP_INVITE) {
            MallSelectedRecordVM mallSelectedRecordVM2 = goodsMallFragment2.selectedRecordViewModel;
            if (mallSelectedRecordVM2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                throw null;
            }
            MallCommonGoodsItem mallCommonGoodsItem2 = (MallCommonGoodsItem) mallSelectedRecordVM2.getSelectedItems().getValue();
            if (mallCommonGoodsItem2 != null) {
                String goodsId = mallCommonGoodsItem2.getGoodsId();
                if (goodsId != null) {
                    // The goods id is parsed as a base-10 int. For example, "1024" yields 1024,
                    // while "abc" or a number beyond the int range yields null and ends the click.
                    Integer idInt = StringsKt.toIntOrNull(goodsId);
                    if (idInt != null) {
                        int id = idInt.intValue();
                        // The price is formatted by NumberFormatter.formatInt and passed to the
                        // dialog as a string together with the parsed id.
                        String valueOf = NumberFormatter.formatInt(mallCommonGoodsItem2.getPrice());
                        GoodsMallVM goodsMallVM2 = goodsMallFragment2.goodsViewModel;
                        if (goodsMallVM2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        // The view model is read a second time from the fragment, so it is checked
                        // again before its record provider's current value is taken.
                        CpDialogProvider cpDialogProvider = (CpDialogProvider) goodsMallVM2.recordProvider.getValue();
                        if (cpDialogProvider != null) {
                            FragmentManager childFragmentManager = goodsMallFragment2.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            cpDialogProvider.cpInvite(childFragmentManager, id, valueOf);
                            return;
                        }
                    }
                }
            }
            return;
        }
        MallCommonGoodsItem mallCommonGoodsItem3 = this.item;
        Intrinsics.checkNotNullParameter(mallCommonGoodsItem3, "data");
        // The item is handed over as a parcelable argument under the key "data". The SKU fragment
        // is then passed the mall fragment's child fragment manager and null.
        MallSelectedSkuFragment mallSelectedSkuFragment = new MallSelectedSkuFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", mallCommonGoodsItem3);
        mallSelectedSkuFragment.setArguments(bundle);
        mallSelectedSkuFragment.c0(goodsMallFragment2.getChildFragmentManager(), null);
    }
}
