package app.ui.callback2

/** The search page's unfollow confirmation (kind 0: SearchFragment) under the name FollowCallback uses. */
typealias DeleteFollowListener = FollowDeleteCallback
