package app.mall.transfer;

import androidx.compose.runtime.h1_2;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;

import lambda.Function0;

/**
 * Sets selectedDays to the captured value when invoked, with the same effect as
 * SetTransferValueAltAction.
 */
public final class SetTransferValueAction implements Function0 {

	public final MallTransferGoodsVM viewModel;

	public final int value;

	public SetTransferValueAction(MallTransferGoodsVM viewModel, int value) {
		this.viewModel = viewModel;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		((h1_2) viewModel.selectedDays).setValue(value);
		return UnitValue.INSTANCE;
	}
}
