/*
 * Keeps one lazily made Huawei IapClient per manager and tracks whether its purchase environment
 * is ready. Building the manager creates the client and starts an isEnvReady task right away,
 * stored in envReadyTask with listeners attached. ensureEnvReady later reuses that task if it
 * succeeded, or starts and stores a new check. reportError turns any failure into a status code
 * and a message for a caller's error callback.
 */
package app.feature

import android.content.Context
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.IsSandboxActivatedReq
import envcheck.EnvReadySuccessListener
import envretry.EnsureEnvReadyFailureListener
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import listeners.EnvReadyFailureListener
import listeners.SandboxActivatedListener
import listeners.SandboxFailureListener
import task.Task

class IapManager(private val context: Context) {

  /**
   * Huawei in-app payment related
   */
  private var iapClient: IapClient? = null


  /**
   * The first call creates the client, enables pending purchases on it once and caches it, so
   * every later call returns that same instance.
   */
  fun getIapClient(): IapClient {
    val client = iapClient ?: run {
      val newClient: IapClient = Iap.getIapClient(context)
      newClient.enablePendingPurchase()
      newClient.also { iapClient = it }
    }
    return client
  }

  /**
   * Declared above init on purpose: Kotlin runs initializers and init blocks in order, so an `=
   * null` placed after init would wipe out the task that init stores.
   */
  var envReadyTask: Task<IsEnvReadyResult>? = null
    private set
  /**
   * With a SupervisorJob, one failed child leaves its siblings running; the work runs on the IO
   * dispatcher under the name IapManager-scope.
   */
  val scope =
    CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("${IapManager::class.java.simpleName}-scope"))

  init {
    envReadyTask = getIapClient().isEnvReady()
    envReadyTask?.addOnSuccessListener(EnvReadySuccessListener(this))?.addOnFailureListener(
      EnvReadyFailureListener()
    )
  }

  fun checkSandboxActivated(result: IsEnvReadyResult) {
    getIapClient()
      .isSandboxActivated(IsSandboxActivatedReq())
      .addOnSuccessListener(SandboxActivatedListener())
      .addOnFailureListener(SandboxFailureListener())
  }

  companion object {

    /**
     * An IapApiException passes on its statusCode and status message; any other exception passes
     * -1 with its message, or an empty string if it has none. A null errorMsg drops the report.
     */
    @JvmStatic
    fun reportError(detail: Exception, errorMsg: Function2<Int, String, Unit>?) {
      if (detail is IapApiException) {
        errorMsg?.invoke(detail.statusCode, detail.status.statusMessage)
      } else {
        errorMsg?.invoke(-1, detail.message ?: "")
      }
    }


    @JvmStatic
    fun ensureEnvReady(
      manager: IapManager,
      onSdkReady: Function1<IapClient, Unit>,
      errorMsg: Function2<Int, String, Unit>?
    ) {
      val iapClient = manager.getIapClient()
      val now = manager.envReadyTask
      // Only a stored task that has already succeeded skips the check, and onSdkReady then runs at
      // once on the caller's thread; a null, failed or still-running task starts a new
      // isEnvReady(false) request instead.
      if (now != null && now.isSuccessful) {
        onSdkReady(iapClient)
      } else {
        val envReady = manager.getIapClient()
          .isEnvReady(false)
        envReady
          .addOnSuccessListener(OnEnvReadyListener(manager, onSdkReady, iapClient))
          .addOnFailureListener(EnsureEnvReadyFailureListener(manager, errorMsg))
        // The new task replaces the stored one, so later calls see its outcome.
        manager.envReadyTask = envReady
      }
    }
  }
}
