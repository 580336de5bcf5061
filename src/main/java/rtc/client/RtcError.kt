package rtc.client

data class RtcError(val code: RtcErrorCode, val rtcType: RtcVendor, val originCode: Int, val msg: String) {
    companion object Factory {
        /**
         * Errors made here are always tagged RtcVendor.Agora; originCode defaults to 0 and msg to
         * an empty string.
         */
        fun create(code: RtcErrorCode, originCode: Int = 0, msg: String = "") = RtcError(code, RtcVendor.Agora, originCode, msg)

        /** The Agora handler's form: the kind and the engine's code. */
        operator fun invoke(type: RtcErrorCode, code: Int) = create(type, code)
    }
}
