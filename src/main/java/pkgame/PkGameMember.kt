package pkgame

/**
 * A user on one side of a PK game, shown by avatar in score order. PkGameState is the name the
 * avatar's restart lambda (IndexedSlotLambda) uses for it.
 */
class PkGameState {
    var uid: Long = 0
    var avatar: String? = null
    var score: Long = 0
}

typealias PkGameMember = PkGameState
