package app.family.ui

/** The album's empty-state tap: reloads the album (ClickRefreshListener). */
typealias EmptyViewClickListener = ClickRefreshListener
