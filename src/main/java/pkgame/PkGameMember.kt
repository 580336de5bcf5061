package pkgame

/** A user on one side of a PK game, shown by avatar in score order. */
class PkGameMember {
    var uid: Long = 0
    var avatar: String? = null
    var score: Long = 0
}
