package heartbeat

/**
 * Holds an optional client supplier and an untyped list of entries.
 */
class Registry {
  var client: (() -> Any?)? = null
  val entries: ArrayList<Any?> = ArrayList()
}
