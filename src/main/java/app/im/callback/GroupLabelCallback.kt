/*
 * Passes the loaded group labels, or null when the response has none, to labelListLiveData; the
 * cast does not change the value.
 */
package app.im.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel

class GroupLabelCallback(private val viewModel: GroupLabelVewModel) : BaseApiCallback<List<GroupLabel>>() {
    override fun onSuccess(t: List<GroupLabel>?) {
        viewModel.labelListLiveData.m(t as List<GroupLabel>?)
    }
}
