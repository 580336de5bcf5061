package pkgame

/** The phase of a room's PK game, as the server sends it. */
enum class PkGameStatus {
    START,
    END,
    STOP,
}
