/*
 * Being a fun interface, a subscription can be written as a lambda that does the unsubscribing.
 */
package app.social

/**
 * 广播订阅句柄，关闭时取消订阅。
 */
fun interface BroadcastSubscription {
    fun close()
}
