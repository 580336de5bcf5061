package app.io

/** utils.CloseUtils under the package the downloader imports. */
typealias CloseUtils = utils.CloseUtils
