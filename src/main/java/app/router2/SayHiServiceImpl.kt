/*
 * Serves say-hi requests through the router: two quota and accost endpoints go through a shared
 * RequestManager, and sayHi shows a dialog fragment for a user. The caller's success observer is
 * attached to that fragment's SayHiViewModel once the fragment reports a view lifecycle owner.
 */
package app.router2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import retrofit2.Call
import app.route.bundle.SayHiService
import sayhi.SayHiFragment
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.share.request.RequestManager
import app.share.request.ShareRequest

@RouterService
class SayHiServiceImpl : SayHiService {
    private val mApiRequestManager = RequestManager()

    private fun <T> apiRequest(call: Call<RootBean<T>?>): ShareRequest<T> {
        return mApiRequestManager.createRequest(call, null)
    }

    override fun addDiamondsQuota(): ShareRequest<Any> {
        // The quota type is always the fixed string "ACCOSTED".
        return apiRequest(ApiService.getInstance().addDiamondsQuota("ACCOSTED"))
    }

    override fun addBeAccosted(targetId: Long): ShareRequest<Any> {
        return apiRequest(ApiService.getInstance().addBeAccosted(targetId))
    }

    override fun sayHi(
        fragmentManager: FragmentManager,
        user: UserInfoBean,
        success: Observer<Boolean>
    ) {
        SayHiFragment().apply {
            this.arguments = Bundle().apply {
                // The fragment reads the target user from this key.
                putParcelable("PARAM_USER", user)
            }
            // The view model is observed once the fragment's view lifecycle owner is available
            viewLifecycleOwnerLiveData.observeForever {
                // Here this is the fragment from apply, so the fragment itself is the owner; the
                // emitted owner value goes unused, and this runs again on every emission.
                observeSayHi(this, success)
            }
        }.showAllowingStateLoss(fragmentManager, null)
    }

    /**
     * Returns the receiver so calls can be chained.
     */
    private fun SayHiFragment.observeSayHi(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ): SayHiFragment {
        // The view model is scoped to this fragment, so each shown fragment gets its own.
        getViewModel(this, SayHiViewModel::class.java).observeSuccess(owner, observer)
        return this
    }

    companion object {
        /** The same observation for a caller that holds no service: the observer first, then the owner. */
        @JvmStatic
        fun observeSayHi(fragment: SayHiFragment, observer: Observer<Boolean>, owner: LifecycleOwner): SayHiFragment {
            fragment.getViewModel(fragment, SayHiViewModel::class.java).observeSuccess(owner, observer)
            return fragment
        }
    }
}
