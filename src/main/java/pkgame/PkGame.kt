package pkgame

/**
 * A room's PK game as the server reports it: its phase, the milliseconds left, each side's score
 * and top members. updateTime is the elapsed-realtime at which the room received it.
 */
class PkGame {
    var status: PkGameStatus? = null
    var leftTime: Long? = null
    var leftScore: Long = 0
    var rightScore: Long = 0
    var leftMembers: List<PkGameMember>? = null
    var rightMembers: List<PkGameMember>? = null

    @Transient
    var updateTime: Long = 0
}
