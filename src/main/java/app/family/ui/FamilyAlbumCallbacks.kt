package app.family.ui

/** What the album grid's camera cell reaches its fragment through (the adapter reads target). */
typealias FamilyAlbumCallbacks = AnalyticsBridge
