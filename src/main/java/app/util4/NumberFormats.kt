package app.util4

/** The amount with its thousands grouped (the ranking lists' amounts: 1200 gives "1,200"). */
fun Number.formatLargeNumber(): String = NumberFormatter.format(toDouble())
