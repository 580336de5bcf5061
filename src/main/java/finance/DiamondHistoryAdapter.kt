package finance

/** The diamond history's rows (app.adapter.DiamondHistoryAdapter). */
typealias DiamondHistoryAdapter = app.adapter.DiamondHistoryAdapter
