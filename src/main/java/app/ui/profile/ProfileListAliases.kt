package app.ui.profile

/** The following list's page observer under the name its screen uses. */
typealias FollowingListObserver = ListResultObserver

/** The following list's empty-view click (kind 0 reloads the list). */
typealias EmptyStateListener = MultiActionClickListener

/** The following list's error-view click (kind 0 reloads the list). */
typealias ErrorRetryListener = ConfigurableClickListener

/** The conversation setup's alias row click: opens the alias editor for the friend. */
typealias AliasClickListener = ShowDialogClickListener
