package app.ui.profile

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.bean.SkuBean
import com.lorrovia.zaky.module.pay.PayViewModel
import pay.PayRequest

/* The pay view model's results under the getter names the SKU pages call. */

fun PayViewModel.getOrderResult(): MutableLiveData<PayRequest?> = orderResult

fun PayViewModel.getSkuList(): MutableLiveData<List<SkuBean>> = skuList

fun PayViewModel.getMessage(): MutableLiveData<String> = message
