package evaanim

/** What an EVA (MP4) animation view tells its owner: the animation played to its end, or could not be played. */
typealias EvaAnimListener = com.yy.yyeva.inter.IEvaAnimListener
