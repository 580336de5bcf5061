package app.time

/** The wall clock that a RuntimeContextFactory stamps events with. */
class DefaultTimeSource
