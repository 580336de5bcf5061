package databinding

/** RankingActivity's name for the activity_ranking binding (app.databinding.RankingActivityBinding). */
typealias ActivityRankingBinding = app.databinding.RankingActivityBinding
