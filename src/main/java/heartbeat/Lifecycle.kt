/*
 * Contract for tick-driven tasks: onStart does the per-tick work, while stop and resume switch
 * that work off and on.
 */
package heartbeat

interface Lifecycle {
  fun onStart()
  fun resume()
  fun stop()
}
