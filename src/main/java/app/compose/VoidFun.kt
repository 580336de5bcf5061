package app.compose

/** A callback that takes nothing and returns nothing, as AppDialog's buttons take it. */
typealias VoidFun = () -> Unit
