package app.util4

/** The count in NumberFormatter's large-number form (e.g. the ranking lists' amounts). */
fun Number.formatLargeNumber(): String = NumberFormatter.formatLargeNumber(toDouble())
