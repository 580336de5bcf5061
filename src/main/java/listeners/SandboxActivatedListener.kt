package listeners

import android.util.Log
import app.task.OnPromptListener
import com.huawei.hms.iap.entity.IsSandboxActivatedResult

/** Notes whether the signed-in account buys in the sandbox. */
class SandboxActivatedListener : OnPromptListener<IsSandboxActivatedResult> {
    override fun onSuccess(result: IsSandboxActivatedResult) {
        Log.i("IapManager", "isSandboxActivated: $result")
    }
}
