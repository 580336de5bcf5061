package app.im.callback

/**
 * The conversation view model keeps one lazily (sessionHelper); no caller uses a member of it yet.
 */
class SessionHelper
