/*
 * Adds the size of each non-empty list response to viewModel.count. Null or empty data leaves the
 * count unchanged.
 */
package app.callback5

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel

class GiftRecordCountCallback(val viewModel: GiftRecordViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        (data as List<*>?)?.let {
            if(it.isNotEmpty()) {
                viewModel.count += it.size
            }

        }
    }
}
