package app.facebook

/** Facebook's share dialog opened from an activity (the web page's Facebook share). */
typealias FacebookCallbackHandler = i5.FragmentResultHandler
