/*
 * A fixed set of fourteen constants naming page sources, with no fields or methods.
 */
package app.config;

public enum PageSource {
    UNKNOW,
    SEARCH,
    CHATROOM,
    POST_DETAIL,
    POST_LIST,
    MESSAGE_BOX,
    SQUARE_FOLLOW_LIST,
    SQUARE_TRENDING,
    SQUARE_NEW,
    CHAT,
    CONVERSATION,
    FOLLOW_LIST,
    FANS_LIST,
    MAIN_MATCH
}
