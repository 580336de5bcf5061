package app.ui.callback2

/** PlaneQueue's demand count going down by one: it never goes below zero (ZeroGuardedSum). */
typealias DecreaseOperator = ZeroGuardedSum

/** PlaneQueue's demand count going up by one while it is 2 or less (CappedSum). */
typealias IncreaseOperator = CappedSum
