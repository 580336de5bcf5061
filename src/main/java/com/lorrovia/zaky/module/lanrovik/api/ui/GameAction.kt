package com.lorrovia.zaky.module.lanrovik.api.ui

/**
 * An action the game screen applies to its running game; Reset restarts it.
 */
sealed interface GameAction {
    object Reset : GameAction
}
