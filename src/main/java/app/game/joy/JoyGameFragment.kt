package app.game.joy

/** The game launcher's name for the Joy game page. */
typealias JoyGameFragment = joygame.JoyGameFragment
