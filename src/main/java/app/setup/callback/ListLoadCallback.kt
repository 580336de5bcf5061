/*
 * Stores the loaded area translations on FunctionSetupViewModel, then refreshes the area name.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel
import com.lorrovia.zaky.module.bean.AreaTranslationBean

class ListLoadCallback(private val model: FunctionSetupViewModel) : BaseApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = o as List<AreaTranslationBean>?
        val viewModel = model
        // Stored before updateAreaName is called; a null reply stores null.
        viewModel.areaTranslations = list
        viewModel.updateAreaName()
    }
}
