/*
 * Advances a millisecond counter by 10000 on each onStart call while not paused, and sends a
 * heartbeat request only on calls where the counter lands on a multiple of the interval. Paused
 * calls leave the counter unchanged.
 */
package heartbeat

import app.user.UserManager
import com.lorrovia.zaky.module.serverapi.ApiService
import app.executor.AppExecutors
import family.FamilyDetailFragment
import java.util.concurrent.ThreadPoolExecutor

class HeartbeatTask : Lifecycle {
  var paused = false
  private var elapsed = 0L
  val heartbeatInterval by lazy(HeartbeatInterval())
  
  override fun stop() {
    paused = true
  }
  
  override fun resume() {
    paused = false
  }
  
  override fun onStart() {
    if (!paused) {
      elapsed = elapsed + 10000L
      val executor: ThreadPoolExecutor = AppExecutors.threadPool
      // With an interval of 30000, requests go out at 30000, 60000 and so on, which is every third
      // unpaused call.
      if ((elapsed % heartbeatInterval) == 0L) {
        if (FamilyDetailFragment.isActive() && UserManager.InstanceHolder.instance.isLoggedIn) {
          try {
            ApiService.getInstance().heartbeat().execute()
          } catch (e:Exception) {
          }
        }
      }
    }
  }
}
