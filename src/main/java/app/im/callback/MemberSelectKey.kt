package app.im.callback

class MemberSelectKey(
    val memberId: Long,
    val account: String
) {
    /** A friend from the server's friend list (id and name, as ViewModelCallback makes them). */
    constructor(user: com.lorrovia.zaky.module.bean.UserInfoBean) : this(user.id, user.name ?: "")

    /** A recent chat partner: its IM account is the user id. */
    constructor(contact: com.netease.nimlib.sdk.msg.model.RecentContact) : this(contact.contactId.toLongOrNull() ?: 0L, contact.contactId)

    /** An invited user by id: the IM account is the user id, as for a recent chat partner. */
    constructor(userId: Long) : this(userId, userId.toString())

    /** OperationTeamViewModel.filterFriends' name for memberId. */
    val member_id: Long get() = memberId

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
