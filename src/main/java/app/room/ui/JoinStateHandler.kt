package app.room.ui

/**
 * RoomStateBinder's handler of the room's guess-word game state (kind 0 binds each new game to the
 * seat container's guess-word layout): GuessWordGameObserver under the name the binder uses.
 */
typealias JoinStateHandler = GuessWordGameObserver
