package app.clock

/** The clock since boot that a RuntimeContextFactory measures intervals with. */
class MonotonicTimeSource
