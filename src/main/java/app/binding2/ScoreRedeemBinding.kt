package app.binding2

/** ScoreRedeemFragment's binding: the recycler and the score text (FragmentResultObserver reads it as RecyclerTextBaseBinding). */
typealias ScoreRedeemBinding = RecyclerTextBaseBinding
