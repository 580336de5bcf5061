package app.binding2

/** The diamond history's header: the date range row and the classify filter row (date_header). */
typealias DateHeaderBinding = HeaderDiamondHistoryLitChatBinding
