package app.config;

/** The page a room was entered from; the room heartbeat reports it as the entry referer. */
public enum PageType {
    OTHER,
    MAIN_PAGE,
    ACTIVE,
    BANNER,
    CHIT_CHAT,
    FAMILY,
    FAV,
    GLOBAL_GIFT,
    NOTIFICATION,
    PROFILE,
    RANKING,
    RECENTLY,
    ROOM_GATHER,
    ROOM_INVITE,
    SEARCH,
    THEME,
    THE_WORLD
}
