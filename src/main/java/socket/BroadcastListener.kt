package socket

/** A broadcast subscription's receiver under the name AppBroadcastSubscribe uses: app.social.BroadcastCallback. */
typealias BroadcastListener = app.social.BroadcastCallback
