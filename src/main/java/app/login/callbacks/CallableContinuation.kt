/*
 * Serves as both a login callback and a Task continuation, using one untyped viewModel whose real
 * type depends on the role it plays.
 */
package app.login.callbacks

import app.user.LoginCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel
import java.util.concurrent.Callable

/**
 * 登录回调与 Task 延续共用的实现
 * 作为登录回调时 viewModel 为 EmailSignInViewModel；作为延续时 viewModel 为 Callable
 *
 * @param viewModel 持有的目标对象
 */
class CallableContinuation(
    var viewModel: Any?
) : Continuation<Any?, Any?>, LoginCallback {

    constructor() : this(null)

    /**
     * Casts viewModel to EmailSignInViewModel, so this throws if the object was built for the
     * continuation role or with the no-arg constructor. On success it clears the loading dialog
     * first, then calls nextEvent.m(null).
     */
    override fun onSuccess() {
        (viewModel as EmailSignInViewModel).also { vm ->
            vm.dialogLoading(false)
            vm.nextEvent.m(null)
        }
    }

    /**
     * The task's own result is ignored; the continuation returns whatever the Callable returns.
     */
    override fun then(task: Task<Any?>): Any? {
        return (viewModel as Callable<*>).call()
    }
}
