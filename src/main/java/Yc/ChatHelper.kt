package Yc

/**
 * The conversation view model creates one lazily (chatHelper); no caller uses a member of it yet.
 */
class ChatHelper
