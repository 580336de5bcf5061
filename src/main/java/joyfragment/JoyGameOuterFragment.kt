package joyfragment

/** JoyGameWebAdapter's name for the Joy game page. */
typealias JoyGameOuterFragment = joygame.JoyGameFragment
