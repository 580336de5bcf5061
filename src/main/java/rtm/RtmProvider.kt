/*
 * Names the backends an RtmChannelConfig or RtmError refers to.
 */
package rtm

enum class RtmProvider {
    Agora,
    Tencent
}
