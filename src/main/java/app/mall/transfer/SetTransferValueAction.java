/*
 * Holds a view model and an integer, and when invoked writes that integer into the view model's
 * selectedDays compose state, so composables that read it recompose.
 */
package app.mall.transfer;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;

import kotlin.jvm.functions.Function0;

public final class SetTransferValueAction implements Function0 {

	public final MallTransferGoodsVM viewModel;

	public final int value;

	public SetTransferValueAction(MallTransferGoodsVM viewModel, int value) {
		this.viewModel = viewModel;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		((MutableState) viewModel.selectedDays).setValue(value);
		return UnitValue.INSTANCE;
	}
}
