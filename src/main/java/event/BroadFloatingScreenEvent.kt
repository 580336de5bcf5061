package event

/** A floating-screen broadcast to show: app.event.FloatingScreenEvent, which GlobalModule takes. */
typealias BroadFloatingScreenEvent = app.event.FloatingScreenEvent
