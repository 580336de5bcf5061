package app.im.callback

class MemberSelectKey(
    val memberId: Long,
    val account: String
) {
    /**
     * Equality and hash use memberId only. Keys with the same id but a different account are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MemberSelectKey
        return memberId == other.memberId
    }

    override fun hashCode(): Int = memberId.hashCode()
}
