package com.lorrovia.zaky.module.bean.chat;

/** The kind of seat layout a room theme gives the room. */
public enum ChatRoomThemeType {
    NORMAL, AUCTION, GAME, GUESS_WORD_GAME, PK_GAME
}
