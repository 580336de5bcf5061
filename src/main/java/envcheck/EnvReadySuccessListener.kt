package envcheck

import app.feature.IapManager
import app.task.OnPromptListener
import com.huawei.hms.iap.entity.IsEnvReadyResult

/** The purchase environment is ready: the manager goes on to check the sandbox state. */
class EnvReadySuccessListener(private val manager: IapManager) : OnPromptListener<IsEnvReadyResult> {
    override fun onSuccess(result: IsEnvReadyResult) {
        manager.checkSandboxActivated(result)
    }
}
