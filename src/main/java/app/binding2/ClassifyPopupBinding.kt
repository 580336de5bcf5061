package app.binding2

/** The diamond history's classify popup: its list of types (classify_popup). */
typealias ClassifyPopupBinding = PopupDiamondHistoryClassifyBinding
