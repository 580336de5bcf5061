/*
 * Describes a failure; the shorter constructor sets originCode to 0.
 */
package rtm

data class RtmError(
    val code: RtmErrorCode,
    val rtmType: RtmProvider,
    val originCode: Int,
    val msg: String
) {
    constructor(code: RtmErrorCode, rtmType: RtmProvider, msg: String = "") : this(code, rtmType, 0, msg)
}
