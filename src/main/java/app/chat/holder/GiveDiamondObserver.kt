package app.chat.holder

/** The outgoing voice row's attachment download: the same callback as the incoming row's. */
typealias GiveDiamondObserver = app.callback2.AudioDownloadCallback
