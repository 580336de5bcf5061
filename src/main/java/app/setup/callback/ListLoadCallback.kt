package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel

class ListLoadCallback(private val model: FunctionSetupViewModel) : BaseApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        val list = o as List<*>?
        val viewModel = model
        // A null list is stored too; names are recomputed either way.
        viewModel.areaTranslations = list
        viewModel.updateAreaName()
    }
}
