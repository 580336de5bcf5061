/*
 * Holds one shared queue of paper-plane holders, a demand counter and an optional demand
 * subscription, created lazily once per process.
 */
package app.ui.callback2

import app.stream.DemandHandle
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

class PlaneQueue
internal
constructor() {

  @JvmField
  var viewModel: PlaneViewModel? = null
  val demand: AtomicInteger = AtomicInteger()
  @JvmField
  val pendingQueue: LinkedBlockingQueue<PaperPlaneHolder> = LinkedBlockingQueue<PaperPlaneHolder>()
  @JvmField
  var subscription: DemandHandle? = null

  // Sends one more request(1) upstream only when the value from the increase step is 2 or less;
  // with no subscription it only changes the counter.
  fun requestNext() {
    demand.accumulateAndGet(-1, DecreaseOperator())
    demand.get()
    val sum = demand.accumulateAndGet(1, IncreaseOperator())
    if (sum <= 2) {
      subscription?.request(1L)
    }
  }

  companion object {

    val instance: PlaneQueue by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlaneQueue() }
  }
}
