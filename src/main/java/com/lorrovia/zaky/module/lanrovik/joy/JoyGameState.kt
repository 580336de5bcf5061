package com.lorrovia.zaky.module.lanrovik.joy

/**
 * Where the Joy game page stands: logging in, logged in, login failed, asked to reload, or left.
 */
sealed interface JoyGameState {
    object Loading : JoyGameState
    object Success : JoyGameState
    object Error : JoyGameState
    object Reload : JoyGameState
    object Exit : JoyGameState
}
