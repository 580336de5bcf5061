/*
 * Adapts a two-argument function call into a composable call that shows the remaining time for the
 * stored view model and index.
 */
package app.mall.transfer;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final int index;

    public final MallTransferGoodsVM viewModel;

    public ComposableInvoker(MallTransferGoodsVM viewModel, int index, int dummy) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer, and p1 is only null-checked through getClass, which throws on
        // null.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        MallTransferGoodsDialogKt.showRemainingTime(viewModel, index, composer, ComposeUtils.defaultValue(1));
        return UnitValue.INSTANCE;
    }
}
