/*
 * Wraps the bind-email request as a coroutine block that a launcher can start. When run, it turns
 * the request's LiveData into a Flow and hands every value it publishes to one
 * BindEmailResultCollector, which closes the loading dialog and routes the user onward.
 */
package app.setup.callback

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.share.request.ShareRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BindEmailCoroutine(private val result: ShareRequest<UserInfoBean>, private val activity: SetupActivity) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The job as a coroutine launcher's block (ActionDispatcher launches it with no completion yet). */
    constructor(result: ShareRequest<UserInfoBean>, activity: SetupActivity, completion: Continuation<*>?) : this(result, activity)

    /** Runs [invokeSuspend] in the launching coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The Flow from asFlow stays open while the LiveData is observed, so this suspends until the
     * launching coroutine is cancelled, and each new value is routed again.
     */
    suspend fun invokeSuspend() {
        val liveData = result.liveData()
        liveData.asFlow().collect(BindEmailResultCollector(activity))
    }
}
