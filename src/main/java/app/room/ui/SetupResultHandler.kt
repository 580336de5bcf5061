/*
 * Reacts to request results and menu choices for four screens, choosing the branch by mode and
 * casting owner and data to match. Mode 0 clears the mic controller's loading and toasts the
 * outcome. Mode 1 ends a goods list refresh and fills its adapter. Mode 2 starts an area change
 * request from a bottom menu choice and shows loading while it runs. Any other mode toasts the
 * topic apply result and closes its dialog. A mismatched owner or data type throws
 * ClassCastException.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.post.TopicApplyFragment
import app.mall.transfer.BuyableGoodsFragment
import app.setup.callback.RefreshOrCountCallback
import app.ui.profile.LoadingResultObserver
import app.util.TextHelper
import app.user.SetAreaCallback
import app.user.UserManager
import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.AreaTranslationBean
import com.lorrovia.zaky.module.serverapi.ApiService

class SetupResultHandler(
    val owner: LifecycleOwner,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                val binder = owner as ChatRoomMicController
                val request = data as ShareRequest<*>

                // Loading is cleared first; isFirstPage then chooses between a fixed string
                // resource toast and the request's own message.
                binder.setLoading(false)
                if (request.isFirstPage) {
                    binder.showToast(2132019182)
                } else {
                    binder.showToast(request.message)
                }
            }
            1 -> {
                val fragment = owner as BuyableGoodsFragment
                val request = data as ShareRequest<*>

                fragment.showLoadingDialog(false, true)
                val binding = fragment.mBinding
                // The refresh indicator stops on every result, but the adapter data is replaced
                // only when isFirstPage is true.
                binding.mRefreshLayout.finishRefresh()
                if (request.isFirstPage) {
                    val adapter = fragment.mAdapter
                    adapter.setData(request.data as List<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>?, true)
                }
            }
            2 -> {
                val activity = owner as SetupActivity
                val item = data as SimpleBottomMenuDialog.Item

                // The menu item's data must be an AreaTranslationBean, or the cast throws.
                val translation = item.data as AreaTranslationBean
                val holder = activity.mViewModel

                var shareRequest: ShareRequest<*>? = null

                val newArea = translation.area
                if (newArea != null) {
                    val userManager = UserManager.InstanceHolder.instance
                    val oldArea = userManager.userInfo.area

                    // A request is sent only when the chosen area is non-null and differs from the
                    // user's current area; for example, choosing the current area leaves
                    // shareRequest null, so the method returns without showing loading.
                    if (newArea != oldArea) {
                        val callback = RefreshOrCountCallback(holder, 0)
                        val service = ApiService.getInstance()
                        val result = service.updateContentPreference(newArea.name)
                        val setAreaCallback = SetAreaCallback(userManager, newArea, callback)

                        // execute may itself return null, which also ends at the return below.
                        shareRequest = userManager.requestExecutor.execute(result, setAreaCallback)
                    }
                }

                if (shareRequest == null) {
                    return
                }

                // Loading is shown only once a request exists; LoadingResultObserver with mode 2
                // then observes that request with the activity as lifecycle owner.
                activity.showLoading(true, false)

                val resultObserver = LoadingResultObserver(activity, 2)
                shareRequest.observe(activity, resultObserver)
            }
            else -> {
                val fragment = owner as TopicApplyFragment
                val request = data as ShareRequest<*>

                // On isFirstPage true, a fixed string resource is shown and the dialog is closed;
                // otherwise the request's message is shown and the dialog stays open.
                if (request.isFirstPage) {
                    TextHelper.showToast(2132019182)
                    fragment.closeDialog()
                } else {
                    val message = request.message
                    TextHelper.showToast(0, message)
                }
                // Runs after either branch, so the loading dialog is hidden on success and failure
                // alike.
                fragment.showLoadingDialog(false, true)
            }
        }
    }
}
