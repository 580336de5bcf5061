/*
 * Writes its stored integer into the view model's selectedDays compose state when invoked, the
 * same update that SetTransferValueAction makes, and returns the unit value so it can serve as a
 * callback with no result.
 */
package app.mall.transfer;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;

import kotlin.jvm.functions.Function0;

public final class SetTransferValueAltAction implements Function0 {

    public final MallTransferGoodsVM viewModel;

    public final int value;

    public SetTransferValueAltAction(MallTransferGoodsVM viewModel, int value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((MutableState) viewModel.selectedDays).setValue(value);
        return UnitValue.INSTANCE;
    }
}
