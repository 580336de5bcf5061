package com.netease.nimlib.session.a

/** The cancel button of the page's confirm dialog: the same as its confirm button. */
typealias k = app.web.WebPageFragment2
