package app.callbacks

/** The country page's area-letter list observer (kind 0: the list into the adapter). */
typealias AreaListFunction = SwitchLambda

/** The country page's picked-area-code observer (kind 0: the code as the page's result, then close). */
typealias AreaCodeFunction = ResultLambda
