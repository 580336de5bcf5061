package app.sharekit

/** The app's share helper under the name the web page uses. */
typealias ShareUtils = nf.ShareHelper
