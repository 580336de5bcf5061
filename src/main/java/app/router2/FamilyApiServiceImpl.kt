/*
 * Exposes the family-creation endpoints to the router by wrapping each Retrofit call from
 * ApiService in a ShareRequest made by one RequestManager held per instance.
 */
package app.router2

import retrofit2.Call
import app.route.bundle.FamilyApi
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.share.request.RequestManager
import app.share.request.ShareRequest

@RouterService
class FamilyApiServiceImpl : FamilyApi {
    private val mApiRequestManager = RequestManager()

    /**
     * Passes null as createRequest's second argument for every request built here.
     */
    private fun <T> apiRequest(call: Call<RootBean<T>?>): ShareRequest<T> {
        return mApiRequestManager.createRequest(call, null)
    }

    override fun checkCreateFamily(): ShareRequest<Any> {
        return apiRequest(ApiService.getInstance().checkCreateFamily())
    }

    override fun payCreateFamily(): ShareRequest<Any> {
        return apiRequest(ApiService.getInstance().payCreateFamily())
    }

}
