package app.setup.callback

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.share.request.ShareRequest

class BindPhoneCoroutine(private val result: ShareRequest<UserInfoBean>, private val activity: SetupActivity) {

    suspend fun invokeSuspend() {
        val liveData = result.liveData()
        // Suspends while the LiveData is collected; every emission reruns the routing.
        liveData.asFlow().collect(BindPhoneResultCollector(activity))
    }
}
