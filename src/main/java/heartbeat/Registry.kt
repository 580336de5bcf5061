package heartbeat

/**
 * Holds an optional client supplier and an untyped list of entries.
 */
class Registry {
  var client: (() -> Any?)? = null
  val entries: ArrayList<Any?> = ArrayList()

  /** The running interval that drives the tasks; null or disposed while none runs. */
  var disposable: io.reactivex.disposables.Disposable? = null

  /** The periodic tasks; every tick starts each of them once. */
  val registryList: ArrayList<Lifecycle> = ArrayList()

  fun onTick(tick: Long) {
    for (task in ArrayList(registryList)) {
      task.onStart()
    }
  }
}
