package app.stream

/** The upstream's handle that a subscriber asks for more items through (request(n)). */
typealias DemandHandle = org.reactivestreams.Subscription
