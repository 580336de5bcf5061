package app.chat.ui

/** The slots the tab row subcomposes, in the order it measures them. */
enum class TabRowSlot {
    Tabs,
    Divider,
    Indicator,
}
