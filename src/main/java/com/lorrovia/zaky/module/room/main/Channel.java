package com.lorrovia.zaky.module.room.main;

/**
 * The room screen's display channels. Each ChannelEvent names the one it is shown on: the gift
 * banner row (Normal), full-screen effects (Full), notices from other rooms (Global), gifts that
 * fly between seats (Downwards), chat messages (Message), entry effects and entry notices, new CP
 * announcements, lucky-gift cash back and celebrity gifts.
 */
public enum Channel {
    Normal,
    Full,
    Global,
    Downwards,
    Message,
    NewCp,
    LuckyCashBack,
    UserEntry,
    UserEntryNotify,
    CelebrityGift
}
