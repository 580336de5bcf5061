package host

/** The screen that opens a tapped push (PushActivity). */
interface PushHost
