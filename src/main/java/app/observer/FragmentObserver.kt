package app.observer

/** The fragments' result observer (FragmentResultObserver: kind 1 = ScoreRedeemFragment's redeem info) under the name ScoreRedeemFragment uses. */
typealias FragmentObserver = app.chatroom2.FragmentResultObserver
