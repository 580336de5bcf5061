/*
 * One Observer serves three screens, and tag picks both the branch and the types that target and
 * value are cast to. Tag 0 handles a successful recharge on a ChargeBaseFragment. Tag 1 fills a
 * GroupLabelFragment's label list. Any other tag applies a locale picked from a bottom menu in
 * SetupActivity. A target or value of the wrong type throws ClassCastException.
 */
package app.wallet

import androidx.lifecycle.Observer
import app.locale.LocaleManager
import app.locator.ServiceRegistry
import app.module.ModuleContract
import app.navigation2.RouteNavigator
import app.team.GroupLabelFragment
import app.share.request.ShareRequest
import app.user.UserManager
import app.util.TextHelper
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.GroupLabel
import java.util.Locale

class SwitchObserver(
    val target: Any?,
    val tag: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val dialogFragment = target as ChargeBaseFragment
                paySuccessUpdate(
                    value as String?,
                    dialogFragment
                )
            }

            1 -> {
                val groupLabelFragment = target as GroupLabelFragment
                bindLabels(value as ShareRequest<MutableList<GroupLabel>?>, groupLabelFragment)
            }

            else -> {
                val activity = target as SetupActivity
                val item = value as SimpleBottomMenuDialog.Item
                val type = SetupActivity.DEFAULT_TYPE
                val locale = item.tag as Locale
                // Modules are notified and the app restarted only when applyLocale returns true.
                // Modules whose appLifeCycleObserve is null are skipped.
                if (LocaleManager.LocaleApplier.applyLocale(locale, true)) {
                    for (module in ServiceRegistry.getAllServices(
                        ModuleContract::class.java
                    )) {
                        val appLifeCycleObserve = module.appLifeCycleObserve()
                        appLifeCycleObserve?.onLocaleChanged(locale)
                    }
                    RouteNavigator.restartApp(activity)
                }
            }
        }
    }

    private fun paySuccessUpdate(
        str: String?,
        baseFragment: ChargeBaseFragment,
    ) {
        TextHelper.showToast(R.string.zaky_recharge_success)
        baseFragment.showLoadingDialog(false, true)
        UserManager.InstanceHolder.instance.refreshWallet()
        BottomDialogFragment().showIn(baseFragment.activity)
    }

    private fun bindLabels(
        shareRequest: ShareRequest<MutableList<GroupLabel>?>,
        groupLabelFragment: GroupLabelFragment,
    ) {
        // On the first page the list is rebuilt with currentLabel first, then the response data.
        // Current label A with data [B, C] gives [A, B, C]; with null data it gives just [A]. Any
        // other page leaves the list as it is and shows the request message as a toast.
        if (shareRequest.isFirstPage) {
            val arrayList: MutableList<GroupLabel?> = arrayListOf<GroupLabel?>(
                groupLabelFragment.currentLabel
            )
            val data = shareRequest.data
            if (data != null) {
                arrayList.addAll(data)
            }
            groupLabelFragment.adapter.setData(arrayList, true)
            groupLabelFragment.selectCurrentLabel()
            return
        }
        TextHelper.showToast(0, shareRequest.message)
    }
}
