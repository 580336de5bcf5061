/*
 * Roulette game states; RouletteGame.eliminate sets OVER once eliminations run out.
 */
package com.lorrovia.zaky.module.bean.chat;

public enum RouletteGameStatus {
    JOIN, START, OVER, CANCEL
}
